/*
 * Declares the registration form's view: valid and invalid callbacks for user name, password,
 * account code, Afm, email and overall readiness, plus company, FastPass and KentrikiPass
 * selections.
 */
package gr.fenvomex.myodos.mvp.view.profile.credentials.register;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileCredentialsRegistrationMvpView extends MvpView {
    void onValidUserName();

    void onInvalidUserName();

    void onValidPassword(boolean firstTime);

    void onInvalidPassword();

    void showValidPasswordMessage();

    void onValidToActivate();

    void onNotValidToActivate();

    void onRegistrationSuccess();

    /**
     * Failure carries an int resultCode, while onRegistrationSuccess takes no argument.
     */
    void onRegistrationFail(int resultCode);

    void onCompanySelected(int index);

    void onFastPassSelected(boolean selected);

    void onKentrikiPassSelected(boolean selected);

    void onValidAccountCode();

    void onInvalidAccountCode();

    void onValidAfm();

    void onInvalidAfm();

    void onValidEmail();

    void onInvalidEmail();
}
