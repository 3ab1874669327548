/*
 * Loads the vehicle list and pages of transactions from the network client. Both requests run on
 * the io scheduler and are delivered on the Android main thread. Each response goes to whichever
 * callback is non-null, and each subscription is passed to the inherited makeRequest. The private
 * helper picks one of three transaction requests, depending on whether a date range or a tag
 * filter is present.
 */
package gr.fenvomex.myodos.mvp.interactor.transactions;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionsResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TransactionsInteractor extends BaseInteractor implements TransactionsMvpInteractor {

    private MyOdosClient myOdosClient;

    public TransactionsInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getVehicles(final CallBack<VehiclesResponse> successCallback, final CallBack<Throwable> errorCallback) {
        makeRequest(myOdosClient
                .getVehiclesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VehiclesResponse>() {
                    @Override
                    public void accept(VehiclesResponse vehiclesResponse) throws Exception {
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
    public void getTransactions(Long dateFrom, Long dateTo, String tagID, int pageIndex, final CallBack<TransactionsResponse> successCallback, final CallBack<Throwable> errorCallback) {
        makeRequest(getTransactionList(dateFrom, dateTo, tagID, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TransactionsResponse>() {
                    @Override
                    public void accept(TransactionsResponse transactionsResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(transactionsResponse);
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

    private Observable<TransactionsResponse> getTransactionList(Long dateFrom, Long dateTo, String tagID, int pageIndex) {
        // The date range is used when both dates are non-null and at least one is non-zero. The
        // top-up helper is stricter and needs both to be non-zero. For example, dateFrom=0 and
        // dateTo=5 still select the dated request here. The dated request also carries tagID,
        // whether or not it is null.
        if ((dateFrom != null && dateTo != null) &&
                (dateFrom != 0 || dateTo != 0)) {
            return myOdosClient.getTransactionList(dateFrom, dateTo, tagID, pageIndex);
        } else {
            // The tag filter is only considered when there is no usable date range. A null or
            // empty tag skips the filter.
            if (tagID != null && !tagID.isEmpty()) {
                return myOdosClient.getTransactionList(tagID, pageIndex);
            }
            // If there is neither a date range nor a tag, only the page index is sent.
            return myOdosClient.getTransactionList(pageIndex);
        }
    }
}
