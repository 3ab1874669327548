/*
 * Contract for the invoices screen: paged loading and refresh, building and choosing the time
 * period filter, and opening an invoice PDF from local storage or by download.
 */
package gr.fenvomex.myodos.mvp.presenter.invoices;

import android.app.Activity;

import gr.fenvomex.myodos.mvp.interactor.invoice.InvoiceMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.invoices.InvoicesMvpView;

import java.util.Locale;

public interface InvoicesMvpPresenter extends MvpPresenter<InvoicesMvpView, InvoiceMvpInteractor> {

    void getInvoices();

    void setTimePeriodList(String sixMonthsTitle, Locale currentLocale);

    void onRefresh();

    void onSelectTimePeriod(int position);

    void selectTimePeriodClicked();

    void checkForFile(Activity activity, String pdfUrl, String invoiceNumber);
}
