/*
 * Contract for the intro flow. It loads text constants asynchronously, reads whether the
 * walkthrough was seen, reads and stores the selected language as an int, and persists loaded
 * texts.
 */
package gr.fenvomex.myodos.mvp.interactor.intro;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public interface IntroMvpInteractor extends MvpInteractor {

    void getApplicationResources(final CallBack<List<TextConstant>> onSuccess,
                                 final CallBack<Throwable> onError);

    boolean hasUserSeenWalkthrough();

    int getSelectedLanguage();

    void setSelectedLanguage(int language);

    void savedApplicationResources(List<TextConstant> resources);
}
