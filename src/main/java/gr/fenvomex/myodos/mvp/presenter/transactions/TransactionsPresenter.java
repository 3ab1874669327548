/*
 * Builds a paged, tag-filtered list of transactions. The view calls getVehicles to fill the tag
 * choices and getTransactions once per page, while onRefresh, setDateRange and onSelectTagID reset
 * paging first. Calls share the date range, chosen tag, page index and the accumulated
 * transactionList, which reset() empties while setting the page back to zero. An isFetching flag
 * blocks a second request until the first answers, and every callback rechecks that the view is
 * attached before touching it.
 */
package gr.fenvomex.myodos.mvp.presenter.transactions;

import gr.fenvomex.myodos.mvp.interactor.transactions.TransactionsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.transactions.TransactionsMvpView;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionItem;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionsResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class TransactionsPresenter extends BasePresenter<TransactionsMvpView, TransactionsMvpInteractor>
        implements TransactionsMvpPresenter {

    /**
     * Bounds are in seconds since the epoch, since getDateToPlusOne multiplies by 1000; a dateTo
     * of 0 is sent unshifted.
     */
    private Long dateFrom = 0L;
    private Long dateTo = 0L;
    /**
     * Empty means no tag filter, which is also what position 0 of tagIDList maps to.
     */
    private String tagID = "";
    private int pageIndex = 1;
    private boolean isRefresh = false;
    private boolean isFetching;
    private List<TransactionItem> transactionList;
    /**
     * Position 0 holds allTransponders and later positions hold vehicle tag IDs, so a dialog
     * position indexes it directly.
     */
    private List<String> tagIDList = new ArrayList<>();
    private int selectedTagIdPosition = 0;
    private String allTransponders;

    public TransactionsPresenter(TransactionsMvpView baseMvpView, TransactionsMvpInteractor baseMvpInteractor, String allTransponders) {
        super(baseMvpView, baseMvpInteractor);

        this.allTransponders = allTransponders;

        // setDateRange runs reset(), which creates transactionList; without it getTransactions
        // would throw on transactionList.isEmpty().
        setIsFetching(false);
        setDateRange(dateFrom, dateTo);
    }

    private synchronized void setIsFetching(boolean isFetching) {
        this.isFetching = isFetching;
    }

    private synchronized boolean isFetching() {
        return isFetching;
    }

    @Override
    public void getVehicles() {
        if (!isViewAttached())
            return;
        getInteractor().getVehicles(response -> {
            if (!isViewAttached())
                return;

            if (isSuccess(response) &&
                    allTransponders != null && !allTransponders.isEmpty() &&
                    response.getVehicles() != null &&
                    response.getVehicles().getVehicleItems() != null &&
                    !response.getVehicles().getVehicleItems().isEmpty()) {

                List<VehicleItem> vehicleItems = response.getVehicles().getVehicleItems();

                // Added first so position 0 stands for every transponder, matching onSelectTagID
                // turning position 0 into an empty tagID.
                tagIDList.add(allTransponders);

                for (VehicleItem vehicleItem : vehicleItems) {
                    if (vehicleItem != null && vehicleItem.getVehicleTagID() != null &&
                            !vehicleItem.getVehicleTagID().isEmpty()) {
                        tagIDList.add(vehicleItem.getVehicleTagID());
                    }
                }

                tagID = "";

                // The label is set only when at least two vehicle tags were added besides the
                // combined entry.
                if (tagIDList.size() > 2)
                    getView().setTagID(tagIDList.get(selectedTagIdPosition));
            }

        }, throwable -> {
            Timber.e(throwable);

            if (!isViewAttached())
                return;

            if (isNetworkError(throwable))
                getView().showNoInternetError();
            else {
                getView().showGenericError();
                getView().showEmpty();
            }
        });
    }

    @Override
    public void getTransactions() {
        if (!isViewAttached())
            return;

        // A call made while a request is in flight is dropped and leaves pageIndex untouched.
        if (isFetching())
            return;

        setIsFetching(true);
        // Incremented before the request, so after reset() the first call sends page 1 and the
        // next sends page 2; the failure callback decrements it so a retry asks for the same page.
        pageIndex++;

        // The full loading state appears only for the first page of a load not started by
        // onRefresh; later pages append to visible data.
        if (transactionList.isEmpty() && !isRefresh) {
            getView().showLoading();
            getView().showRefreshing(false);
        }

        getInteractor().getTransactions(dateFrom, getDateToPlusOne(), tagID, pageIndex,
                response -> {
                    // Cleared before the attachment check, so a detached view cannot leave the
                    // flag stuck at true.
                    setIsFetching(false);

                    if (!isViewAttached())
                        return;

                    if (isSuccess(response) &&
                            response.getResponse() != null &&
                            response.getResponse().getTransactionItemList() != null &&
                            !response.getResponse().getTransactionItemList().isEmpty()) {

                        transactionList.addAll(response.getResponse().getTransactionItemList());

                        getView().showTransactions(transactionList, finishedPagination(response), (tagID == null || tagID.isEmpty()));
                        getView().showData();
                        getView().showRefreshing(false);

                    } else
                        getView().showEmpty();

                }, throwable -> {
                    pageIndex--;
                    setIsFetching(false);
                    Timber.e(throwable);

                    if (!isViewAttached())
                        return;

                    // A network failure shows the connectivity error and then the empty state; any
                    // other failure shows only the empty state.
                    if (isNetworkError(throwable))
                        getView().showNoInternetError();

                    getView().showEmpty();

                });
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
    public void onSelectTagID(int selectedPosition) {
        if (!isViewAttached())
            return;

        // Picking the already selected position does nothing, so the loaded pages are kept.
        if (selectedTagIdPosition != selectedPosition) {
            if (tagIDList != null && !tagIDList.isEmpty()) {
                selectedTagIdPosition = selectedPosition;
                if (tagIDList.get(selectedPosition) != null && !tagIDList.get(selectedTagIdPosition).isEmpty()) {
                    getView().setTagID(tagIDList.get(selectedTagIdPosition));
                    tagID = selectedPosition == 0 ? "" : tagIDList.get(selectedTagIdPosition);
                    // The other tag's pages are dropped; the next getTransactions() requests the
                    // first page again.
                    reset();
                }
            }
        }
    }

    @Override
    public void selectTagIdClicked() {
        if (isViewAttached() && tagIDList != null && !tagIDList.isEmpty()) {
            getView().showTagIDSelectionDialog(tagIDList, selectedTagIdPosition);
        }
    }

    @Override
    public void setDateRange(Long dateRangeFrom, Long dateRangeTo) {
        dateFrom = dateRangeFrom;
        dateTo = dateRangeTo;
        reset();
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached())
            return;

        reset();
        // Set after reset(), which clears it, so the getTransactions call below skips the loading
        // state.
        isRefresh = true;
        getTransactions();
    }

    private void reset() {
        pageIndex = 0;
        isRefresh = false;
        if (transactionList == null)
            transactionList = new ArrayList<>();
        transactionList.clear();
    }

    private Long getDateToPlusOne() {
        // Moves dateTo one calendar day forward in the default time zone, e.g. 1,000,000 becomes
        // 1,086,400 unless a daylight-saving change falls in that day; 0 is returned unchanged.
        Long dateToPlusOne = dateTo;
        if (dateTo != 0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(dateTo * 1000);
            c.add(Calendar.DATE, 1);
            dateToPlusOne = c.getTime().getTime() / 1000;
        }
        return dateToPlusOne;
    }

    /**
     * Any missing part of the response counts as the last page, as does hasNextPage being false.
     */
    private boolean finishedPagination(TransactionsResponse transactionsResponse) {
        return transactionsResponse == null ||
                transactionsResponse.getResponse() == null ||
                transactionsResponse.getResponse().getPaging() == null ||
                !(transactionsResponse.getResponse().getPaging().isHasNextPage());
    }
}
