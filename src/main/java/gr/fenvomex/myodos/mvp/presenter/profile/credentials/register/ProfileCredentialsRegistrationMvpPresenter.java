/*
 * Presenter contract for the registration form: a register action, two company toggle clicks, one
 * check per field (username, password, email, afm, account code), the terms checkbox, and a
 * company code setter.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.register;

import gr.fenvomex.myodos.mvp.interactor.profile.credentials.registration.ProfileCredentialsRegistrationMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.register.ProfileCredentialsRegistrationMvpView;

public interface ProfileCredentialsRegistrationMvpPresenter extends MvpPresenter<ProfileCredentialsRegistrationMvpView, ProfileCredentialsRegistrationMvpInteractor> {
    void onRegisterClicked();

    void onFastPassClicked();

    void onKentrikiPassClicked();

    void onUserNameValidation(String enteredUserName);

    void onPasswordValidation(String enteredPassword);

    void onEmailValidation(String enteredEmail);

    void onAfmValidation(String enteredAfm);

    void onAccountCodeValidation(String enteredAccountCode);

    void onTermsCheckBoxChanged(boolean isChecked);

    void setSelectedCompanyCode(int companyCode);
}
