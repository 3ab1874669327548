/*
 * Contract for the vehicle-plate change: getVehicles fetches the vehicle list and submit sends a
 * tag with its new plate. Results come back only through the success and error CallBacks.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.vehiclePlate;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

public interface RequestsChangeVehiclePlateMvpInteractor extends MvpInteractor {

    void getVehicles(CallBack<VehiclesResponse> successCallback, CallBack<Throwable> errorCallback);

    void submit(String tagNumber, String vehiclePlate, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback);

}
