/*
 * Contract for requesting a username reminder by email and companyID, with the result or the
 * Throwable delivered through the two callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.username;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

public interface ProfileRemindUsernameMvpInteractor
        extends MvpInteractor {
    public void remindUsernameRequest(String email, String companyID, CallBack<FormActionCommonResponse> successCallback, CallBack<Throwable> errorCallback);
}
