/*
 * Fills the login-success screen with the user's name, asking the interactor whether a user is
 * logged in and only then reading the full name and passing it to the view.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.result;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.result.ProfileSuccessMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.result.ProfileSuccessMvpView;

public class ProfileSuccessPresenter extends BasePresenter<ProfileSuccessMvpView, ProfileSuccessMvpInteractor> implements ProfileSuccessMvpPresenter {

    public ProfileSuccessPresenter(ProfileSuccessMvpView view, ProfileSuccessMvpInteractor interactor) {
        super(view, interactor);
    }


    // ---------------------------- CALLBACKS ----------------------------


    // ProfileSuccessMvpPresenter ----------------------------
    @Override
    public void setUserData() {
        // Stops before any interactor call when no view is attached, so nothing is read for a
        // screen that cannot show it.
        if (!isViewAttached())
            return;

        if (getInteractor().isUserLoggedIn()) {
            getView().setUserFullName(getInteractor().getUserFullName());
        }
    }
}
