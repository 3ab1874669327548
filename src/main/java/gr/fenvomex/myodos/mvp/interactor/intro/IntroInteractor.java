/*
 * Supplies the intro flow with language, walkthrough state and the app's text constants. Loading
 * texts chains two requests for the selected language. The resources response is read first, then
 * the snippets request runs, and both lists are merged into one before onSuccess. The chain
 * subscribes on a new thread and delivers on the Android main thread, and the subscription is
 * handed to makeRequest from BaseInteractor. Loaded texts are persisted through ResourcesUtils.
 */
package gr.fenvomex.myodos.mvp.interactor.intro;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.resources.ResourcesUtils;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.resources.ResourcesResponse;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;
import gr.fenvomex.myodos.network.parser.response.snippets.SnippetsResponse;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IntroInteractor extends BaseInteractor implements IntroMvpInteractor {

    private AppSharedPreferences appSharedPreferences;

    private MyOdosClient myOdosClient;

    private ResourcesUtils resourcesUtils;


    public IntroInteractor(AppSharedPreferences appSharedPreferences,
                           ResourcesUtils resourcesUtils,
                           MyOdosClient client) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = client;
        this.resourcesUtils = resourcesUtils;
    }

    @Override
    public void getApplicationResources(final CallBack<List<TextConstant>> onSuccess,
                                        final CallBack<Throwable> onError) {
        // The language is read once and captured, so both requests use the same value even if the
        // preference changes mid-chain.
        final int language = getSelectedLanguage();
        // This list is shared by the flatMap step and the subscriber. A fresh list per call keeps
        // repeated loads from mixing results.
        final List<TextConstant> textConstantsList = new ArrayList<>();
        makeRequest(myOdosClient.getApplicationResources(language)
                .flatMap(new Function<ResourcesResponse, ObservableSource<SnippetsResponse>>() {
                    @Override
                    public ObservableSource<SnippetsResponse> apply(ResourcesResponse resourcesResponse) throws Exception {
                        // A resources response that is not a success adds nothing but does not
                        // stop the chain. The snippets are still fetched, so onSuccess may receive
                        // only snippets.
                        if (resourcesResponse.isSuccess())
                            textConstantsList.addAll(resourcesResponse.getResources().getTextConstants());
                        return myOdosClient.getApplicationSnippets(language);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SnippetsResponse>() {
                    @Override
                    public void accept(SnippetsResponse snippetsResponse) throws Exception {
                        // Snippets are appended after the resources, so resource constants come
                        // first in the list. An error from either request, or thrown in these
                        // steps, goes to onError instead.
                        textConstantsList.addAll(snippetsResponse.getSnippetResponse().getSnippetsList());
                        // Both callbacks are optional; a null one is simply skipped.
                        if (onSuccess != null)
                            onSuccess.call(textConstantsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onError != null)
                            onError.call(throwable);
                    }
                }));
    }

    @Override
    public boolean hasUserSeenWalkthrough() {
        return appSharedPreferences.getWalkthroughSeen();
    }

    @Override
    public int getSelectedLanguage() {
        return appSharedPreferences.getSelectedLanguage();
    }

    @Override
    public void setSelectedLanguage(int language) {
        appSharedPreferences.setLanguagePreference(language);
    }

    @Override
    public void savedApplicationResources(List<TextConstant> resources) {
        // Without ResourcesUtils the given list is dropped and nothing is stored.
        if (this.resourcesUtils == null)
            return;
        this.resourcesUtils.saveResourcesByUniqueId(resources);
    }
}
