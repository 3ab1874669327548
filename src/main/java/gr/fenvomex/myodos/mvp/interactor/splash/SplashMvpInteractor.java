/*
 * Contract for the startup screen: load merged text for the stored language, read that language's
 * ID, and save the fetched text.
 */
package gr.fenvomex.myodos.mvp.interactor.splash;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public interface SplashMvpInteractor extends MvpInteractor {

    /**
     * On success, delivers resources and snippets as one list.
     */
    void initResources(final CallBack<List<TextConstant>> successCallback, final CallBack<Throwable> errorCallback);

    int getLanguageID();

    void savedApplicationResources(List<TextConstant> textConstants);
}
