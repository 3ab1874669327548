/*
 * Presenter contract for the login form: company toggle clicks, per-field checks fed with the
 * current username and password text, a login action, and a setter that presets the chosen company
 * code.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.login;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.login.ProfileCredentialsLoginMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.ProfileCredentialsLoginMvpView;

public interface ProfileCredentialsLoginMvpPresenter extends MvpPresenter<ProfileCredentialsLoginMvpView, ProfileCredentialsLoginMvpInteractor> {

    void onFastPassClicked();

    void onKentrikiPassClicked();

    void onUserNameValidation(String userName);

    void onPasswordValidation(String password);

    void onLoginClicked();

    void setSelectedCompanyCode(int selectedCompany);
}
