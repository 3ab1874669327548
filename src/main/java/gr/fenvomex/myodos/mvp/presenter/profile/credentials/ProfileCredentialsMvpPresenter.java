/*
 * Presenter contract for the credentials screen, typed to its view and interactor, exposing a
 * single nextStep action.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.ProfileCredentialsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.ProfileCredentialsMvpView;

public interface ProfileCredentialsMvpPresenter extends MvpPresenter<ProfileCredentialsMvpView, ProfileCredentialsMvpInteractor> {
    void nextStep();
}
