/*
 * Declares the change-password view: whether the entered data is valid, and whether the submit
 * succeeded or failed.
 */
package gr.fenvomex.myodos.mvp.view.profile.changePassword;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ChangePasswordMvpView extends MvpView {
    void onValidData();

    void onInvalidData();

    void onSubmitSuccess();

    void onSubmitFailed();
}
