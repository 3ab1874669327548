/*
 * Contract for requesting a password reminder: the outcome arrives either through successCallback
 * with a FormActionCommonResponse or through errorCallback with the Throwable.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.password;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

public interface ProfileRemindPasswordMvpInteractor
        extends MvpInteractor {
    public void remindPasswordRequest(String username, String email, String companyID, CallBack<FormActionCommonResponse> successCallback, CallBack<Throwable> errorCallback);
}
