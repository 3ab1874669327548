/*
 * Contract for loading the vehicle list and a page of transactions, filtered by an optional date
 * range and tag, with results and errors returned through callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.transactions;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionsResponse;

public interface TransactionsMvpInteractor extends MvpInteractor {
    void getVehicles(final CallBack<VehiclesResponse> successCallback, final CallBack<Throwable> errorCallback);

    void getTransactions(Long dateFrom, Long dateTo, String tagID, int pageIndex, final CallBack<TransactionsResponse> successCallback, final CallBack<Throwable> errorCallback);
}
