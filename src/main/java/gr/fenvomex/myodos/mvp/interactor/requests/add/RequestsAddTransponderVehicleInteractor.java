/*
 * Submits a request through MyOdosClient.addVehicleTransponder to add a transponder for a vehicle
 * given by plate and vehicleClass. It answers with a CommonResponse instead of the form-action
 * response used by the profile interactors. The request runs on a new thread, callbacks fire on
 * the Android main thread, and the subscription is handed to makeRequest.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.add;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RequestsAddTransponderVehicleInteractor
        extends BaseInteractor
        implements RequestsAddTransponderVehicleMvpInteractor {
    private MyOdosClient myOdosClient;

    public RequestsAddTransponderVehicleInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void submit(String plate, int vehicleClass, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // vehicleClass is a plain int passed through without a range check, and plate is sent as
        // given.
        this.makeRequest(myOdosClient.addVehicleTransponder(plate, vehicleClass)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonResponse>() {
                    @Override
                    public void accept(CommonResponse commonResponse) throws Exception {
                        // A null successCallback means the response is received and ignored.
                        if(successCallback != null)
                            successCallback.call(commonResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error consumer is always supplied, so a failure with a null
                        // errorCallback is swallowed here.
                        if(errorCallback != null)
                            errorCallback.call(throwable);
                    }
                }));
    }
}
