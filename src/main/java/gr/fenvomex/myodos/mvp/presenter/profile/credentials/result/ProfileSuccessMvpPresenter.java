package gr.fenvomex.myodos.mvp.presenter.profile.credentials.result;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.result.ProfileSuccessMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.result.ProfileSuccessMvpView;

/**
 * Routine to route methods from view and, handle data operations by interacting via Interactor Layer
 */
public interface ProfileSuccessMvpPresenter extends MvpPresenter<ProfileSuccessMvpView, ProfileSuccessMvpInteractor> {

    /**
     * Fills the view with the signed-in user's full name. Does nothing for a guest or when no view
     * is attached.
     */
    void setUserData();
}
