/*
 * Contract for changing the password, setting the logged-in flag and removing routes saved under
 * the guest user. submit reports asynchronously through success and error callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.changePassword;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.request.profile.changePassword.ChangePasswordRequest;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public interface ChangePasswordMvpInteractor extends MvpInteractor {
    void submit(ChangePasswordRequest changePasswordRequest,
                CallBack<CommonResponse> successCallback, CallBack<Throwable> errorCallback);
    void setIsUserLoggedIn(boolean isUserLoggedIn);
    void deleteGuestRoute();
}
