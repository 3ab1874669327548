/*
 * Contract for the language settings screen: read and change the stored language, fetch text for
 * it with separate success and failure callbacks, and save the fetched text.
 */
package gr.fenvomex.myodos.mvp.interactor.settings.language;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;
import gr.fenvomex.myodos.network.parser.response.snippets.SnippetsResponse;

import java.util.List;

public interface SelectLanguageMvpInteractor extends MvpInteractor {

    int getSelectedLanguage();

    void setSelectedLanguage(int value);

    /**
     * Success delivers resources and snippets together in one list, unlike getApplicationSnippets.
     */
    void getApplicationResources(final CallBack<List<TextConstant>> successCallback, final CallBack<Throwable> errorCallback);

    void getApplicationSnippets(final CallBack<SnippetsResponse> successCallback, final CallBack<Throwable> errorCallback);

    void savedApplicationResources(List<TextConstant> textConstants);

    void savedApplicationSnippets(List<TextConstant> snippets);

}
