/*
 * Contract for loading one page of top-up history, optionally limited to a date range, with
 * results returned through success and error callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.topUpHistory;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpResponse;

public interface TopUpHistoryMvpInteractor extends MvpInteractor {
    void getTopUpList(int pageNumber, Long dateFrom, Long dateTo, final CallBack<TopUpResponse> successCallback, final CallBack<Throwable> errorCallback);
}
