/*
 * Contract for reporting a lost or stolen tag: getVehicles loads the vehicle list and submit sends
 * one tag id, each answering through a success and an error CallBack.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.report;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

public interface RequestsReportLossTheftMvpInteractor extends MvpInteractor {

    void getVehicles(CallBack<VehiclesResponse> successCallback, CallBack<Throwable> errorCallback);

    void submit(String tagId, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback);

}
