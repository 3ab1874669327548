/*
 * Backs the vehicle-plate change flow with two network calls: listing the user's vehicles and
 * sending a new plate for a tag. Both build a stream from MyOdosClient, move delivery to the
 * Android main thread and pass the Disposable to makeRequest. They report only through the
 * supplied CallBacks, skipping any that is null.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.vehiclePlate;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RequestsChangeVehiclePlateInteractor extends BaseInteractor implements RequestsChangeVehiclePlateMvpInteractor {

    private MyOdosClient myOdosClient;

    public RequestsChangeVehiclePlateInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getVehicles(final CallBack<VehiclesResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Unlike submit, this subscribes on Schedulers.io(), which reuses pooled threads instead
        // of starting a new thread for each subscription.
        makeRequest(myOdosClient.getVehiclesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VehiclesResponse>() {
                    @Override
                    public void accept(VehiclesResponse vehiclesResponse) throws Exception {
                        // Runs on the main thread because of observeOn above, so the callback may
                        // touch views.
                        if (successCallback != null) {
                            successCallback.call(vehiclesResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null errorCallback makes failures vanish here, but the error Consumer
                        // still counts as a handler for RxJava.
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public void submit(String tagNumber, String vehiclePlate, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // tagNumber comes before vehiclePlate, matching changeVehiclePlate's parameter order; both
        // are Strings, so a swap would compile.
        makeRequest(myOdosClient.changeVehiclePlate(tagNumber, vehiclePlate)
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
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }
}
