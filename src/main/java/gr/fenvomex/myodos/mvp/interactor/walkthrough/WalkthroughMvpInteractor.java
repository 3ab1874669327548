/*
 * Contract for recording whether the walkthrough was seen and for reading the selected language as
 * an int.
 */
package gr.fenvomex.myodos.mvp.interactor.walkthrough;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface WalkthroughMvpInteractor extends MvpInteractor {
    void setHasSeenWalkthrough(boolean hasSeenWalkthrough);

    int getSelectedLanguage();
}
