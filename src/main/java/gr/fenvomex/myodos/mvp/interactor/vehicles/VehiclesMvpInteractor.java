/*
 * Contract for fetching the user's vehicles, with separate callbacks for the response and for any
 * failure.
 */
package gr.fenvomex.myodos.mvp.interactor.vehicles;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

public interface VehiclesMvpInteractor extends MvpInteractor {
    void getVehicles(CallBack<VehiclesResponse> successCallback, CallBack<Throwable> errorCallback);
}
