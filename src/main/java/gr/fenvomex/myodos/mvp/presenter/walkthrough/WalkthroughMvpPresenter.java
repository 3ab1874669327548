/*
 * Presenter contract for the walkthrough screen, with actions for skipping it, finishing it and
 * showing the selected language.
 */
package gr.fenvomex.myodos.mvp.presenter.walkthrough;

import gr.fenvomex.myodos.mvp.interactor.walkthrough.WalkthroughMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.walkthrough.WalkthroughMvpView;

public interface WalkthroughMvpPresenter extends MvpPresenter<WalkthroughMvpView, WalkthroughMvpInteractor> {

    void onSkipWalkthrough();

    void onFinishWalkthrough();

    void showSelectedLanguage();
}
