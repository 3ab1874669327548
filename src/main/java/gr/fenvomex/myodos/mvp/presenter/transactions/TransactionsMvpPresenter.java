/*
 * Declares what the transactions view can ask its presenter for: loading vehicles to build the tag
 * choices, loading transaction pages, reading and setting the date range, choosing a tag, and
 * refreshing.
 */
package gr.fenvomex.myodos.mvp.presenter.transactions;

import gr.fenvomex.myodos.mvp.interactor.transactions.TransactionsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.transactions.TransactionsMvpView;

public interface TransactionsMvpPresenter extends MvpPresenter<TransactionsMvpView, TransactionsMvpInteractor> {

    void getVehicles();

    void getTransactions();

    Long getDateRangeFrom();

    Long getDateRangeTo();

    void onSelectTagID(int selectedPosition);

    void selectTagIdClicked();

    void setDateRange(Long dateRangeFrom, Long dateRangeTo);

    void onRefresh();
}
