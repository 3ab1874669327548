/*
 * Declares the change-password presenter contract: the view stores each field's text through
 * addFieldValue, reads it back with getValueByField, and triggers the request with submitClicked.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.changePassword;

import gr.fenvomex.myodos.mvp.interactor.profile.changePassword.ChangePasswordMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.changePassword.ChangePasswordMvpView;

public interface ChangePasswordMvpPresenter extends MvpPresenter<ChangePasswordMvpView, ChangePasswordMvpInteractor> {

    void submitClicked();
    void addFieldValue(String value, FieldChangePassword fieldChangePassword);
    String getValueByField(FieldChangePassword field);
}
