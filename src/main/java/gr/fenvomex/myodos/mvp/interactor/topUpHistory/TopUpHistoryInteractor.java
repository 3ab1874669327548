/*
 * Loads one page of top-up history from the network client and hands the result back through
 * callbacks. The public method asks the private helper for the right request, runs it on a new
 * thread, delivers the result on the Android main thread, and passes the subscription to the
 * inherited makeRequest. The helper adds a date range to the request only when both dates are
 * usable.
 */
package gr.fenvomex.myodos.mvp.interactor.topUpHistory;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TopUpHistoryInteractor extends BaseInteractor implements TopUpHistoryMvpInteractor {

    private MyOdosClient myOdosClient;

    public TopUpHistoryInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getTopUpList(int pageNumber, Long dateFrom, Long dateTo, final CallBack<TopUpResponse> successCallback, final CallBack<Throwable> errorCallback) {
        makeRequest(getTopUpList(pageNumber, dateFrom, dateTo)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<TopUpResponse>() {
                                @Override
                                public void accept(TopUpResponse topUpResponse) throws Exception {
                                    // A null callback means the response is dropped without
                                    // notice. The error consumer below follows the same rule.
                                    if (successCallback != null) {
                                        successCallback.call(topUpResponse);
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

    private Observable<TopUpResponse> getTopUpList(int pageNumber, Long dateFrom, Long dateTo) {
        // The null checks run first, so unboxing a null Long to compare it with 0 cannot throw.
        // The date filter is used only when both bounds are non-null and non-zero. For example,
        // dateFrom=0 and dateTo=1700 fall back to the plain page request.
        if (dateFrom == null || dateTo == null || (dateFrom == 0 || dateTo == 0)) {
            return myOdosClient.getTopUpList(pageNumber);
        }
        return myOdosClient.getTopUpList(pageNumber, dateFrom, dateTo);
    }
}
