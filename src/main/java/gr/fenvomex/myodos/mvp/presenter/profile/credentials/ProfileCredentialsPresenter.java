/*
 * Implements the credentials presenter by handing view and interactor to the base presenter.
 * nextStep has an empty body, so a call touches neither the view, the interactor nor any state.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.ProfileCredentialsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.ProfileCredentialsMvpView;

public class ProfileCredentialsPresenter extends BasePresenter<ProfileCredentialsMvpView, ProfileCredentialsMvpInteractor> implements ProfileCredentialsMvpPresenter {
    public ProfileCredentialsPresenter(ProfileCredentialsMvpView view, ProfileCredentialsMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void nextStep() {
    }
}
