/*
 * Loads and stores localized text for the language chosen in settings. The selected language is
 * read from and written to AppSharedPreferences. getApplicationResources fetches resources and
 * then snippets for that language through MyOdosClient and merges both into one TextConstant list,
 * while getApplicationSnippets fetches snippets alone. Network work runs on a new thread and
 * callbacks run on the Android main thread. Fetched text can then be persisted through
 * ResourcesUtils with the two saved methods.
 */
package gr.fenvomex.myodos.mvp.interactor.settings.language;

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

public class SelectLanguageInteractor extends BaseInteractor implements SelectLanguageMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;
    private ResourcesUtils resourcesUtils;

    public SelectLanguageInteractor(AppSharedPreferences appSharedPreferences, ResourcesUtils resourcesUtils, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
        this.resourcesUtils = resourcesUtils;
    }

    @Override
    public int getSelectedLanguage() {
        return appSharedPreferences.getSelectedLanguage();
    }

    @Override
    public void setSelectedLanguage(int value) {
        appSharedPreferences.setLanguagePreference(value);
    }

    /**
     * Either callback may be null and is checked before use. An error from either request,
     * including the snippets request started inside flatMap, reaches errorCallback, and the
     * success callback is then not called.
     */
    @Override
    public void getApplicationResources(CallBack<List<TextConstant>> successCallback, CallBack<Throwable> errorCallback) {
        // Read once and captured so the resources and snippets requests ask for the same language
        // even if the preference changes in between.
        final int language = getSelectedLanguage();
        // A new list per call, so results from separate calls never mix; flatMap fills it with
        // resources before the subscriber appends the snippets.
        final List<TextConstant> textConstantsList = new ArrayList<TextConstant>();
        // Fetches the resources first, then the snippets, and delivers both combined
        Disposable dispResources = myOdosClient
                .getApplicationResources(language)
                .flatMap(new Function<ResourcesResponse, ObservableSource<SnippetsResponse>>() {
                    @Override
                    public ObservableSource<SnippetsResponse> apply(ResourcesResponse resourcesResponse) throws Exception {
                        // When the resources response is not a success, its constants are dropped
                        // but the snippets request still runs, so the callback then receives
                        // snippets only.
                        if (resourcesResponse.isSuccess()) {
                            textConstantsList.addAll(resourcesResponse.getResources().getTextConstants());
                        }
                        return myOdosClient.getApplicationSnippets(language);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SnippetsResponse>() {
                    @Override
                    public void accept(SnippetsResponse snippetsResponse) throws Exception {
                        // Snippets go after the resources: for example, 3 resource constants and 2
                        // snippets yield a list of 5, with the resources at indexes 0 to 2.
                        textConstantsList.addAll(snippetsResponse.getSnippetResponse().getSnippetsList());
                        if (successCallback != null) {
                            successCallback.call(textConstantsList);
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
        // Passes the subscription to makeRequest from BaseInteractor rather than discarding the
        // Disposable.
        makeRequest(dispResources);
    }

    /**
     * Same threading and null-checked callbacks as getApplicationResources, but delivers the raw
     * SnippetsResponse without merging it into a list.
     */
    @Override
    public void getApplicationSnippets(CallBack<SnippetsResponse> successCallback, CallBack<Throwable> errorCallback) {
        int language = getSelectedLanguage();
        Disposable dispSnippets = myOdosClient
                .getApplicationSnippets(language)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SnippetsResponse>() {
                    @Override
                    public void accept(SnippetsResponse snippetsResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(snippetsResponse);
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
        makeRequest(dispSnippets);
    }

    @Override
    public void savedApplicationResources(List<TextConstant> textConstants) {
        // Returns without saving when no ResourcesUtils was supplied; otherwise the list is passed
        // on as given.
        if (resourcesUtils == null)
            return;
        resourcesUtils.saveResourcesByUniqueId(textConstants);
    }

    @Override
    public void savedApplicationSnippets(List<TextConstant> snippets) {
        // Skips saving when the snippet list is null; otherwise it is stored through the same
        // saveResourcesByUniqueId call as the resources.
        if (snippets == null)
            return;
        resourcesUtils.saveResourcesByUniqueId(snippets);
    }
}
