/*
 * Contract for registration: register sends credentials and company details and reports a
 * FormActionCommonResponse or a Throwable through the two callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials.registration;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

public interface ProfileCredentialsRegistrationMvpInteractor
        extends MvpInteractor {

    public void register(String userName, String password, String email, String afm, String accountCode, String companyCode, CallBack<FormActionCommonResponse> successCallback, CallBack<Throwable> errorCallback);
}
