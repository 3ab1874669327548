/*
 * Contract for asking whether a user is logged in and which name to show for them.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials.result;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface ProfileSuccessMvpInteractor
        extends MvpInteractor {
    public boolean isUserLoggedIn();
    public String getUserFullName();
}
