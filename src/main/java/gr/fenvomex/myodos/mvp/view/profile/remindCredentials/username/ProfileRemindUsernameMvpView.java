/*
 * Declares the username-reminder view: valid and invalid callbacks for the email and overall
 * readiness, plus the reminder request's outcome.
 */
package gr.fenvomex.myodos.mvp.view.profile.remindCredentials.username;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileRemindUsernameMvpView extends MvpView {
    void onValidEmail();

    void onInvalidEmail();

    void onValidToActivate();

    void onNotValidToActivate();

    void onRemindUsernameSuccess();

    void onRemindUsernameFailed();
}
