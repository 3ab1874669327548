/*
 * Declares the view that sets itself up and switches between the forgot-username and
 * forgot-password screens.
 */
package gr.fenvomex.myodos.mvp.view.profile.remindCredentials;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileRemindCredentialsMvpView extends MvpView {

    void initViews();

    void showForgotUsername();

    void showForgotPassword();
}
