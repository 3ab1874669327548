/*
 * Contract for submitting a transponder request for a plate and vehicle class, answered through
 * successCallback with a CommonResponse or errorCallback with the Throwable.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.add;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public interface RequestsAddTransponderVehicleMvpInteractor
        extends MvpInteractor {
    public void submit(String plate, int vehicleClass, CallBack<CommonResponse> successCallback, CallBack<Throwable> errorCallback);
}
