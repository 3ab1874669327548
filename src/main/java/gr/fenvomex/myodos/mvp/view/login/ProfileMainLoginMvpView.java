/*
 * Declares the login view's callbacks: valid and invalid results for the user name, the password
 * and overall readiness to activate, login success with UserData or failure, and prefilling saved
 * credentials.
 */
package gr.fenvomex.myodos.mvp.view.login;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;

public interface ProfileMainLoginMvpView extends MvpView {
    void onLoginSuccess(UserData userProfile);
    void onLoginFailed();
    void onValidUserName();
    void onInvalidUserName();
    void onValidPassword();
    void onInvalidPassword();

    void onValidToActivate();
    void onNotValidToActivate();

    void setSavedCredentials(String userName, String password);
}
