/*
 * Loads localized text at startup. initResources takes the language from getLanguageID, fetches
 * resources and then snippets through MyOdosClient, and passes the merged TextConstant list to the
 * success callback on the Android main thread. The list lives in a field that is replaced at the
 * start of each load. Callers can persist the result with savedApplicationResources, which writes
 * through ResourcesUtils.
 */
package gr.fenvomex.myodos.mvp.interactor.splash;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.resources.ResourcesResponse;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;
import gr.fenvomex.myodos.network.parser.response.snippets.SnippetsResponse;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SplashInteractor extends BaseInteractor implements SplashMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;
    private ResourcesUtils resourcesUtils;

    /**
     * Holds the merged result of the latest initResources call; this same list object is handed to
     * the success callback.
     */
    private List<TextConstant> sumTextConstantsList;

    public SplashInteractor(AppSharedPreferences appSharedPreferences, ResourcesUtils resourcesUtils, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
        this.resourcesUtils = resourcesUtils;
        this.sumTextConstantsList = new ArrayList<TextConstant>();
    }

    @Override
    public void initResources(CallBack<List<TextConstant>> successCallback, CallBack<Throwable> errorCallback) {
        // Read once so both requests ask for the same language.
        final int language = getLanguageID();
        // Starts each load with an empty list so repeated calls do not accumulate entries.
        sumTextConstantsList = new ArrayList<TextConstant>();
        // Fetches the resources first, then the snippets, and delivers both combined
        Disposable dispResources = myOdosClient
                .getApplicationResources(language)
                .flatMap(new Function<ResourcesResponse, ObservableSource<SnippetsResponse>>() {
                    @Override
                    public ObservableSource<SnippetsResponse> apply(ResourcesResponse resourcesResponse) throws Exception {
                        // A failed resources response contributes nothing but does not stop the
                        // snippets request.
                        if (resourcesResponse.isSuccess()) {
                            sumTextConstantsList.addAll(resourcesResponse.getResources().getTextConstants());
                        }
                        return myOdosClient.getApplicationSnippets(language);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SnippetsResponse>() {
                    @Override
                    public void accept(SnippetsResponse snippetsResponse) throws Exception {
                        // Both callbacks reach the list through the field, so they add to
                        // whichever list the field holds when they run; a later initResources call
                        // assigns a new list rather than clearing the one an earlier caller
                        // received.
                        sumTextConstantsList.addAll(snippetsResponse.getSnippetResponse().getSnippetsList());
                        if (successCallback != null) {
                            successCallback.call(sumTextConstantsList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                });
        // Hands the subscription to makeRequest; an error from either request goes to
        // errorCallback instead of the success path.
        makeRequest(dispResources);


    }

    @Override
    public int getLanguageID() {
        // Falls back to language 0 when no preferences were supplied.
        if (appSharedPreferences == null)
            return 0;
        return appSharedPreferences.getSelectedLanguage();
    }

    @Override
    public void savedApplicationResources(List<TextConstant> textConstants) {
        // Skips saving when no ResourcesUtils was supplied.
        if (resourcesUtils == null)
            return;
        resourcesUtils.saveResourcesByUniqueId(textConstants);
    }
}
