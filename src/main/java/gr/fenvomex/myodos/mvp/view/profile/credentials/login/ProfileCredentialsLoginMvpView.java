/*
 * Declares the credentials login view: valid and invalid pairs for user name, password and overall
 * readiness, login success with UserData or failure, and selections by company index,
 * onFastPassSelected and onKentrikiPassSelected.
 */
package gr.fenvomex.myodos.mvp.view.profile.credentials.login;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;

public interface ProfileCredentialsLoginMvpView extends MvpView {
    void onValidUserName();

    void onInvalidUserName();

    void onValidPassword();

    void onInvalidPassword();

    void onValidToActivate();

    void onNotValidToActivate();

    void onLoginSuccess(UserData userData);

    void onLoginFailed();

    void onCompanySelected(int index);

    void onFastPassSelected(boolean selected);

    void onKentrikiPassSelected(boolean selected);
}
