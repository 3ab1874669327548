/*
 * Serves the loss-or-theft report flow: it fetches the user's vehicle list and submits a report
 * for a single tag through MyOdosClient.reportLossTheft. Each call runs on a new background thread
 * and delivers on the Android main thread. It hands its Disposable to makeRequest and calls the
 * matching CallBack unless that callback is null.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.report;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RequestsReportLossTheftInteractor extends BaseInteractor implements RequestsReportLossTheftMvpInteractor {

    private MyOdosClient myOdosClient;

    public RequestsReportLossTheftInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getVehicles(final CallBack<VehiclesResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Same request as getVehicles in the vehicle-plate interactor, but subscribed on
        // Schedulers.newThread() rather than Schedulers.io(), so each call starts its own thread.
        makeRequest(myOdosClient.getVehiclesList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VehiclesResponse>() {
                    @Override
                    public void accept(VehiclesResponse vehiclesResponse) throws Exception {
                        // Runs on the main thread; a null successCallback drops the response
                        // without any signal.
                        if (successCallback != null) {
                            successCallback.call(vehiclesResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public void submit(String tag, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // tag is passed unchanged to reportLossTheft; this method checks nothing about it.
        makeRequest(myOdosClient.reportLossTheft(tag)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonResponse>() {
                    @Override
                    public void accept(CommonResponse commonResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(commonResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Passing a Consumer here means RxJava treats the failure as handled even
                        // when errorCallback is null.
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }
}
