/*
 * Declares the top-up history presenter contract: paged fetching, pull-to-refresh, and a date
 * range that the caller sets and reads back between fetches.
 */
package gr.fenvomex.myodos.mvp.presenter.topUpHistory;

import gr.fenvomex.myodos.mvp.interactor.topUpHistory.TopUpHistoryMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.topUpHistory.TopUpHistoryMvpView;

public interface TopUpHistoryMvpPresenter extends MvpPresenter<TopUpHistoryMvpView, TopUpHistoryMvpInteractor> {

    void getTopUpHistory();

    void setDateRange(Long dateFrom, Long dateTo);

    Long getDateRangeFrom();

    Long getDateRangeTo();

    void onRefresh();
}
