/*
 * Loads the user's invoices page by page for a selectable time period and opens invoice PDFs. The
 * time periods are built once by setTimePeriodList: a six-month period at position 0, followed by
 * four calendar-year periods. Selecting a period or refreshing clears the paging state, and
 * getInvoices then requests the next page and appends it to the shared invoices list. Replacing
 * that list also invalidates replies from earlier requests. PDFs come from storage when a file
 * already exists and are downloaded otherwise.
 */
package gr.fenvomex.myodos.mvp.presenter.invoices;

import android.app.Activity;

import gr.fenvomex.myodos.common.data.invoice.InvoiceItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.timePeriod.TimePeriod;
import gr.fenvomex.myodos.mvp.interactor.invoice.InvoiceInteractor;
import gr.fenvomex.myodos.mvp.interactor.invoice.InvoiceMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.invoices.InvoicesMvpView;
import gr.fenvomex.myodos.network.parser.response.invoice.Invoice;
import gr.fenvomex.myodos.network.parser.response.invoice.InvoiceByPageResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class InvoicesPresenter extends BasePresenter<InvoicesMvpView, InvoiceMvpInteractor> implements InvoicesMvpPresenter {

    /**
     * Both bounds are null until a period is selected, and they are passed to the interactor
     * unchanged.
     */
    private Long dateFrom = null;
    private Long dateTo = null;
    /**
     * Set by onRefresh so that a pull-to-refresh keeps the refresh indicator instead of switching
     * to the full loading state.
     */
    private boolean isRefresh = false;
    private List<TimePeriod> timePeriodList = new ArrayList<>();
    private List<InvoiceItem> invoices = new ArrayList<>();

    /**
     * -1 means no period has been chosen yet; position 0 is the six-month period, the only one
     * whose invoices get year headers.
     */
    private int selectedTimePeriodPosition = -1;
    /**
     * Incremented before each request, so the first request after a reset asks for page 1.
     */
    private int pageIndex = 0;

    public InvoicesPresenter(InvoicesMvpView mvpView, InvoiceInteractor mvpInteractor) {
        super(mvpView, mvpInteractor);
        onDateRangeSetForInvoices(null, null);
    }

    @Override
    public void getInvoices() {
        if (!isViewAttached()) return;

        pageIndex++;
        if (invoices.isEmpty() && !isRefresh) {
            getView().showLoading();
            getView().showRefreshing(false);
        }
        isRefresh = false;
        // Captures the list this request belongs to. onRefresh and onSelectTimePeriod replace the
        // list, so a reply for an older request fails the identity checks below and is dropped
        // rather than mixed into the new results.
        final List<InvoiceItem> requestInvoices = invoices;

        getInteractor().getInvoices(dateFrom, dateTo, pageIndex, response -> {
            if (!isViewAttached()) return;
            if (requestInvoices != invoices) return;

            if (isSuccess(response) && response.getInvoiceResponse() != null
                    && response.getInvoiceResponse().getInvoiceList() != null
                    && !response.getInvoiceResponse().getInvoiceList().isEmpty()) {

                List<Invoice> resultList = response.getInvoiceResponse().getInvoiceList();
                // Any selection other than position 0, including the initial -1, produces plain
                // rows without headers.
                List<InvoiceItem> invoiceItemList = (selectedTimePeriodPosition != 0) ? getInvoiceListNoHeaders(resultList) : getInvoiceListWithHeaders(resultList);
                invoices.addAll(invoiceItemList);

                getView().showInvoices(invoices, finishedPagination(response));
                getView().showRefreshing(false);
                getView().showData();
            } else {
                getView().showRefreshing(false);
                // An empty result only shows the empty state when there are no more pages or a
                // later page was requested, and the list is still empty. Rows already shown stay
                // on screen.
                if (finishedPagination(response) || pageIndex > 1) {
                    if (this.invoices.isEmpty()) {
                        getView().showEmpty();
                    }
                }
            }
        }, e -> {
            Timber.e(e);
            if (!isViewAttached()) return;
            if (requestInvoices != invoices) return;

            getView().showRefreshing(false);
            if (isNetworkError(e)) {
                getView().showNoInternetError();
            }
            if (invoices.isEmpty()) {
                getView().showEmpty();
            }
        });
    }

    @Override
    public void checkForFile(Activity activity, String pdfUrl, String invoiceNumber) {
        if (!isViewAttached()) return;

        // A stored copy is shown directly, without a network call.
        if (getInteractor().checkIfFileExists(invoiceNumber)) {
            File pdfFile = getInteractor().readPdfFromStorage(invoiceNumber);
            getView().showPdfFile(pdfFile);
            return;
        }
        // No download is attempted when the target directory is missing.
        if (!getInteractor().checkIfDirectoryExists()) {
            getView().showGenericError();
            return;
        }
        getView().showLoading();
        getInteractor().fetchPdf(invoiceNumber, pdfUrl, outputStream -> {
            if (!isViewAttached()) return;

            getView().showData();
            if (outputStream != null && outputStream.exists()) {
                getView().showPdfFile(outputStream);
            } else {
                getView().showGenericError();
            }
        }, e -> {
            Timber.e(e);
            if (!isViewAttached()) return;

            getView().showData();
            if (isNetworkError(e)) {
                getView().showNoInternetError();
            } else {
                getView().showGenericError();
            }
        });

    }

    @Override
    public void setTimePeriodList(String sixMothsTitle, Locale currentLocale) {
        // Builds the list once: it returns early while periods already exist, or when the title or
        // locale is missing.
        if (!isViewAttached() || sixMothsTitle == null || sixMothsTitle.isEmpty() || currentLocale == null || (timePeriodList != null && !timePeriodList.isEmpty()))
            return;
        this.timePeriodList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();

        long currentTime = calendar.getTimeInMillis();
        long currentTimeSeconds = currentTime / 1000;
        calendar.add(Calendar.MONTH, -6);
        // The six-month bound is the same instant moved back six calendar months, in epoch seconds
        // like the current time.
        long sixMonthsEpoch = (calendar.getTimeInMillis()) / 1000;

        TimePeriod sixMonthsTimePeriod = new TimePeriod(currentTimeSeconds, sixMonthsEpoch, sixMothsTitle);
        timePeriodList.add(sixMonthsTimePeriod);

        calendar.setTimeInMillis(currentTimeSeconds * 1000);
        // Rolled forward one year so that the first backward roll in the loop lands on the current
        // year. Starting from, say, 10 May 2024, the loop yields periods titled 2024, 2023, 2022
        // and 2021, each spanning 31 December of that year to 31 December of the year before, with
        // the time of day kept from the current time.
        calendar.roll(Calendar.YEAR, true);
        for (int i = 0; i < 4; i++) {
            calendar.roll(Calendar.YEAR, false);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 31);
            long fromEpoch = calendar.getTimeInMillis() / 1000;

            calendar.roll(Calendar.YEAR, false);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 31);
            long toEpoch = calendar.getTimeInMillis() / 1000;

            long fromMilliseconds = fromEpoch * 1000;
            String title = AppUtils.getFormattedDate(fromMilliseconds, "yyyy", currentLocale);

            TimePeriod timePeriod = new TimePeriod(fromEpoch, toEpoch, title);
            timePeriodList.add(timePeriod);

            // Restarts from this period's 31 December, so the next iteration steps back exactly
            // one year.
            calendar.setTimeInMillis(fromMilliseconds);
        }

    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) return;

        // Paging restarts at page 1 with a fresh list, which also makes any request still in
        // flight stale.
        pageIndex = 0;
        isRefresh = true;
        invoices = new ArrayList<>();
        getInvoices();
    }

    @Override
    public void onSelectTimePeriod(int position) {
        if (!isViewAttached()) return;

        if (timePeriodList == null || timePeriodList.isEmpty() || timePeriodList.get(position) == null || timePeriodList.get(position).getTitle() == null ||
                timePeriodList.get(position).getTitle().isEmpty()) return;

        // Reselecting the current period only refreshes its title and sends no new request.
        if (selectedTimePeriodPosition == position) {
            getView().setTimePeriod(timePeriodList.get(selectedTimePeriodPosition).getTitle());
            return;
        }

        pageIndex = 0;
        invoices = new ArrayList<>();
        selectedTimePeriodPosition = position;
        getView().setTimePeriod(timePeriodList.get(selectedTimePeriodPosition).getTitle());
        onDateRangeSetForInvoices(timePeriodList.get(selectedTimePeriodPosition).getDateStart(),
                timePeriodList.get(selectedTimePeriodPosition).getDateEnd());
        getInvoices();
    }

    @Override
    public void selectTimePeriodClicked() {
        if (!isViewAttached()) return;

        List<String> timePeriodStrings = new ArrayList<>();

        if (timePeriodList == null || timePeriodList.isEmpty()) return;

        for (TimePeriod timePeriod : timePeriodList) {
            if (timePeriod == null) continue;
            timePeriodStrings.add(timePeriod.getTitle());
        }
        getView().showTimePeriodSelectionDialog(timePeriodStrings, selectedTimePeriodPosition);
    }

    /**
     * Counts the invoices flagged as current year; getInvoiceListWithHeaders relies on this count
     * as the index where the current-year invoices end.
     */
    private int getCurrentYearInvoicesCount(List<Invoice> invoiceList) {
        int count = 0;

        if (invoiceList != null && !invoiceList.isEmpty()) {
            for (Invoice invoice : invoiceList) {
                if (invoice.isCurrentYear()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Assumes current-year invoices come first. The first invoice and the first one after the
     * current-year block are marked as headers. For five invoices with three in the current year,
     * headers fall at indices 0 and 3. With no current-year invoices, only index 0 is marked.
     */
    private List<InvoiceItem> getInvoiceListWithHeaders(List<Invoice> invoices) {
        List<InvoiceItem> invoiceList = new ArrayList<>();

        if (invoices == null || invoices.isEmpty()) {
            return invoiceList;
        }

        int currentYearCount = getCurrentYearInvoicesCount(invoices);

        for (int i = 0; i < currentYearCount; i++) {
            invoiceList.add(new InvoiceItem(invoices.get(i), i == 0));
        }

        for (int i = currentYearCount; i < invoices.size(); i++) {
            invoiceList.add(new InvoiceItem(invoices.get(i), i == currentYearCount));
        }
        return invoiceList;
    }

    private List<InvoiceItem> getInvoiceListNoHeaders(List<Invoice> invoices) {
        List<InvoiceItem> invoiceList = new ArrayList<>();

        if (invoices == null || invoices.isEmpty()) {
            return invoiceList;
        }

        for (int i = 0; i < invoices.size(); i++) {
            invoiceList.add(new InvoiceItem(invoices.get(i), false));
        }

        return invoiceList;
    }

    /**
     * Pagination counts as finished when the response, its invoice payload or its paging block is
     * missing, or when paging reports no next page.
     */
    private boolean finishedPagination(InvoiceByPageResponse invoiceByPageResponse) {
        return invoiceByPageResponse == null || invoiceByPageResponse.getInvoiceResponse() == null ||
                invoiceByPageResponse.getInvoiceResponse().getPaging() == null || !invoiceByPageResponse.getInvoiceResponse().getPaging().isHasNextPage();
    }

    private void onDateRangeSetForInvoices(Long from, Long to) {
        dateFrom = from;
        dateTo = to;
    }
}
