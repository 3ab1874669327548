/*
 * Declares the view contract for the invoices screen: invoice lists delivered page by page, a
 * time-period picker and the period it settles on, a refresh indicator, and showing a PDF given as
 * a File.
 */
package gr.fenvomex.myodos.mvp.view.invoices;

import gr.fenvomex.myodos.common.data.invoice.InvoiceItem;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

import java.io.File;
import java.util.List;

public interface InvoicesMvpView extends MvpView {
    /**
     * The finishedPagination flag says whether the last page has been reached.
     */
    void showInvoices(List<InvoiceItem> invoices, boolean finishedPagination);

    /**
     * selectedPosition goes with timePeriodsList as the entry to mark as chosen when the dialog
     * opens.
     */
    void showTimePeriodSelectionDialog(List<String> timePeriodsList, int selectedPosition);

    void showRefreshing(boolean refreshing);

    void setTimePeriod(String selectedTimePeriod);

    void showPdfFile(File file);
}
