/*
 * Contract for submitting a profile activation request and loading a company's working hours, each
 * reporting asynchronously through a success and an error callback.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.activation;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.WorkingHoursResponse;

public interface ProfileActivationRequestMvpInteractor extends MvpInteractor {
    /**
     * Company ID, time slot ID and date timestamp are boxed types, so callers may pass null for
     * them.
     */
    void activationRequest(String fullName, String phone, String email, Integer companyID,
                           Integer timeSlotID, Long dateTimestamp, CallBack<FormActionCommonResponse> successCallback,
                           CallBack<Throwable> errorCallback);

    void getWorkingHoursById(int selectedCompany, CallBack<WorkingHoursResponse> successCallback,
                             CallBack<Throwable> errorCallback);
}
