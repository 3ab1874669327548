/*
 * Fetches the vehicle list through the injected client and delivers the result or the error to
 * optional callbacks. The request runs on a new background thread and its results come back on the
 * Android main thread. Then the subscription is passed to the inherited makeRequest.
 */
package gr.fenvomex.myodos.mvp.interactor.vehicles;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class VehiclesInteractor extends BaseInteractor implements VehiclesMvpInteractor {
    private MyOdosClient myOdosClient;

    public VehiclesInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getVehicles(final CallBack<VehiclesResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // The Disposable returned by subscribe is handed to makeRequest. Because the work is on
        // another thread, either callback fires some time after getVehicles returns.
        makeRequest(myOdosClient.getVehiclesList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VehiclesResponse>() {
                    @Override
                    public void accept(VehiclesResponse vehiclesResponse) throws Exception {
                        // Either callback may be null. The result is then silently dropped, and
                        // the error is not rethrown.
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
}
