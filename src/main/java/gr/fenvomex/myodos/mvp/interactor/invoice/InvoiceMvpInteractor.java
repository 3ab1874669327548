/*
 * Declares the invoice operations a presenter can call. These are a paged, optionally date-bounded
 * invoice request and a PDF download, both reporting through success and error callbacks, plus
 * synchronous checks and reads of stored PDFs.
 */
package gr.fenvomex.myodos.mvp.interactor.invoice;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.invoice.InvoiceByPageResponse;

import java.io.File;

public interface InvoiceMvpInteractor extends MvpInteractor {

    void getInvoices(Long fromDate, Long toDate, int page, CallBack<InvoiceByPageResponse> successCallback, CallBack<Throwable> errorCallback);

    void fetchPdf(String invNoSuf, String pdfUrl, CallBack<File> successCallback, CallBack<Throwable> errorCallback);

    boolean checkIfFileExists(String invNoSuf);

    boolean checkIfDirectoryExists();

    File readPdfFromStorage(String invNoSuf);

}
