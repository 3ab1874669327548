/*
 * Fetches top-up history page by page within an optional date range and accumulates the pages into
 * one list shown by the view. Each getTopUpHistory call advances pageIndex and asks the interactor
 * for that page; success appends items and tells the view whether more pages exist, while an error
 * rolls the page back. setDateRange and onRefresh both restart from page zero with an empty list,
 * but only onRefresh starts a fetch itself, so after setDateRange the caller must call
 * getTopUpHistory.
 */
package gr.fenvomex.myodos.mvp.presenter.topUpHistory;

import gr.fenvomex.myodos.mvp.interactor.topUpHistory.TopUpHistoryMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.topUpHistory.TopUpHistoryMvpView;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class TopUpHistoryPresenter extends BasePresenter<TopUpHistoryMvpView, TopUpHistoryMvpInteractor>
        implements TopUpHistoryMvpPresenter {
    /**
     * The initial 1 is overwritten by reset() in the constructor, so the first fetch requests page
     * 1 after the increment.
     */
    private int pageIndex = 1;
    private List<TopUpItem> topUpList;
    //Is Fetching
    private boolean isFetching;
    private Long dateFrom = 0L;
    private Long dateTo = 0L;
    private boolean isRefresh = false;

    public TopUpHistoryPresenter(TopUpHistoryMvpView view, TopUpHistoryMvpInteractor interactor) {
        super(view, interactor);
        reset();
        setIsFetching(false);
        setDateRange(0L, 0L);
    }

    @Override
    public void getTopUpHistory() {
        if (!isViewAttached()) {
            return;
        }
        // Drops the call while a request is in flight, so repeated triggers cannot send two
        // requests for the same page.
        if (isFetching()) {
            return;
        }
        setIsFetching(true);
        pageIndex++;
        // The full loading indicator appears only for a first page that is not a pull-to-refresh.
        if (topUpList.isEmpty()
                && !isRefresh) {
            getView().showLoading();
            getView().showRefreshing(false);
        }
        getInteractor().getTopUpList(pageIndex, dateFrom, getDateToPlusOne(),
                // Success
                topUpResponse -> {
                    // Cleared before the attachment check so a detached view does not leave the
                    // presenter refusing every later fetch.
                    setIsFetching(false);
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isSuccess(topUpResponse)
                            && topUpResponse.getResponse() != null
                            && topUpResponse.getResponse().getTopUpItemList() != null
                            && !topUpResponse.getResponse().getTopUpItemList().isEmpty()) {
                        topUpList.addAll(topUpResponse.getResponse().getTopUpItemList());
                        getView().showTopUpList(topUpList, finishedPagination(topUpResponse));
                        getView().showData();
                        getView().showRefreshing(false);
                        return;
                    }
                    getView().showEmpty();
                },
                // Error
                error -> {
                    setIsFetching(false);
                    // Undoes the increment so the next call retries the same page.
                    pageIndex--;
                    Timber.e(error);
                    if (!isViewAttached()) {
                        return;
                    }
                    if (isNetworkError(error)) {
                        getView().showNoInternetError();
                    }
                    getView().showEmpty();
                });
    }

    @Override
    public void setDateRange(Long dateFrom, Long dateTo) {
        pageIndex = 0;
        isRefresh = false;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        topUpList = new ArrayList<>();
    }

    @Override
    public Long getDateRangeFrom() {
        return dateFrom;
    }

    @Override
    public Long getDateRangeTo() {
        return dateTo;
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) {
            return;
        }
        reset();
        isRefresh = true;
        getTopUpHistory();
    }

    private void reset() {
        pageIndex = 0;
        isRefresh = false;
        if (topUpList == null) {
            topUpList = new ArrayList<>();
        }
        topUpList.clear();
    }

    /**
     * dateTo is in seconds; a non-zero value is shifted one calendar day later before being sent,
     * e.g. 86400 becomes 172800 where no daylight-saving change intervenes. Zero passes through
     * unchanged.
     */
    private Long getDateToPlusOne() {
        if (dateTo != 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(dateTo * 1000);
            c.add(Calendar.DATE, 1);
            return c.getTime().getTime() / 1000;
        }
        return dateTo;
    }

    /**
     * Treats a missing response, body or paging block as the last page, so the view stops asking
     * for more.
     */
    private boolean finishedPagination(TopUpResponse response) {
        if (response == null
                || response.getResponse() == null
                || response.getResponse().getPaging() == null
                || !response.getResponse().getPaging().isHasNextPage()) {
            return true;
        }
        return false;
    }

    private synchronized void setIsFetching(boolean isFetching) {
        this.isFetching = isFetching;
    }

    private synchronized boolean isFetching() {
        return isFetching;
    }
}
