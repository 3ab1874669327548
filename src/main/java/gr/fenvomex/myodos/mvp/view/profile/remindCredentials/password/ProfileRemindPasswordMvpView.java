/*
 * Declares the password-reminder view: valid and invalid callbacks for user name, email and
 * overall readiness to submit, plus the request's success or failure.
 */
package gr.fenvomex.myodos.mvp.view.profile.remindCredentials.password;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileRemindPasswordMvpView extends MvpView {
    void onValidUserName();

    void onInvalidUserName();

    void onValidEmail();

    void onInvalidEmail();

    void onValidToActivate();

    void onNotValidToActivate();

    void onRemindPasswordSuccess();

    void onRemindPasswordFailed();
}
