/*
 * Backs the billing-data change screen with two network calls: one reads the user's current tax
 * data, the other sends the edited billing fields. Each call builds a stream from MyOdosClient,
 * runs it on a fresh background thread and delivers on the Android main thread. It then hands the
 * Disposable from subscribe to makeRequest. Results and errors reach the caller only through the
 * two CallBack arguments.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.billingData;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RequestsChangeBillingDataInteractor extends BaseInteractor implements RequestsChangeBillingDataMvpInteractor {

    /**
     * Supplied through the constructor; both requests in this class go through it.
     */
    private MyOdosClient myOdosClient;

    public RequestsChangeBillingDataInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getUserTaxInfo(final CallBack<TaxDataResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // The chain is subscribed inside this call, and the resulting Disposable goes to
        // makeRequest rather than back to the caller.
        makeRequest(myOdosClient.getTaxData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TaxDataResponse>() {
                    @Override
                    public void accept(TaxDataResponse taxDataResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(taxDataResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Because an error Consumer is always passed, RxJava treats a failure as
                        // handled even when errorCallback is null and the error is dropped.
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public void submit(String vat, String taxOffice, String street, String postal, String municipality, String entityId, String mail, final CallBack<CommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // The seven strings reach changeBillingData in the order received; since all are String, a
        // swapped argument at the call site still compiles.
        makeRequest(myOdosClient.changeBillingData(vat, taxOffice, street, postal, municipality, entityId, mail)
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
