/*
 * Sends profile activation requests and fetches a company's working hours through the network
 * client. Each method builds the client call, runs it on a new thread, delivers the outcome on the
 * Android main thread and passes the subscription to makeRequest from BaseInteractor. Results go
 * to the success callback and errors to the error callback. A null callback is skipped without any
 * notice.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.activation;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.WorkingHoursResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileActivationRequestInteractor extends BaseInteractor implements ProfileActivationRequestMvpInteractor {
    private MyOdosClient myOdosClient;

    public ProfileActivationRequestInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void activationRequest(String fullName, String phone, String email, Integer companyID,
                                  Integer timeSlotID, Long dateTimestamp, CallBack<FormActionCommonResponse> successCallback,
                                  CallBack<Throwable> errorCallback) {
        // The six form values go to the client call unchanged.
        makeRequest(myOdosClient.activationRequest(fullName, phone, email, companyID, timeSlotID, dateTimestamp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(successCallback != null) successCallback.call(response);
                }, e -> {
                    if(errorCallback != null) errorCallback.call(e);
                }));
    }

    @Override
    public void getWorkingHoursById(int selectedCompany, CallBack<WorkingHoursResponse> successCallback, CallBack<Throwable> errorCallback) {
        // Same threading and callback handling as activationRequest, here for the working hours of
        // the given company ID.
        makeRequest(myOdosClient.getWorkingHoursById(selectedCompany)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(successCallback != null) successCallback.call(response);
                }, e -> {
                    if(errorCallback != null) errorCallback.call(e);
                }));
    }
}
