/*
 * Declares one setter that passes the user's name to the view as a String.
 */
package gr.fenvomex.myodos.mvp.view.profile.credentials.login.result;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileSuccessMvpView extends MvpView {
    void setUserFullName(String firstName);
}
