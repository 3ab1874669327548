/*
 * Loads paged invoice lists from MyOdosClient, downloads invoice PDFs into local storage, and
 * finds them again by file name. Network calls run on a new thread and deliver to the Android main
 * thread, with each subscription passed to makeRequest from BaseInteractor. File checks and reads
 * are synchronous calls into ManageFilesUtils. Every file operation shares one root directory and
 * the `.pdf` extension, and the directory name is set on the ManageFilesUtils instance in the
 * constructor.
 */
package gr.fenvomex.myodos.mvp.interactor.invoice;

import android.text.TextUtils;

import gr.fenvomex.myodos.common.utils.manageFiles.ManageFilesUtils;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.invoice.InvoiceByPageResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class InvoiceInteractor extends BaseInteractor implements InvoiceMvpInteractor {

    private MyOdosClient myOdosClient;
    private ManageFilesUtils manageFilesUtils;
    private File directoryRoot;

    public InvoiceInteractor(MyOdosClient myOdosClient, ManageFilesUtils manageFilesUtils, File directoryRoot) {
        this.myOdosClient = myOdosClient;
        this.manageFilesUtils = manageFilesUtils;
        this.directoryRoot = directoryRoot;
        // The directory name is set on the injected ManageFilesUtils before any other method runs,
        // so it is already in place for every later file call on that instance.
        manageFilesUtils.setDirectoryName("MyOdos/Monthly-Statements");
    }

    @Override
    public void getInvoices(Long fromDate, Long toDate, int page, final CallBack<InvoiceByPageResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Either callback may be null, and a null callback simply drops that outcome.
        makeRequest(getInvoiceList(fromDate, toDate, page).
                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<InvoiceByPageResponse>() {
                    @Override
                    public void accept(InvoiceByPageResponse invoiceByPageResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(invoiceByPageResponse);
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

    @Override
    public void fetchPdf(final String invNoSuf, final String pdfUrl, final CallBack<File> successCallback, final CallBack<Throwable> errorCallback) {
        // The downloaded body is saved under invNoSuf with a `.pdf` extension inside
        // directoryRoot. When the response or its body is null, nothing is written and the success
        // callback still receives new File(""), so a skipped save is not reported through the
        // error callback.
        makeRequest(myOdosClient.getPdfFile(pdfUrl).map(response -> {
            if (response != null && response.body() != null) {
                return manageFilesUtils.saveFile(directoryRoot, invNoSuf, ".pdf", response.body());
            }
            return new File("");
        }).
                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(fileDec -> {
                    if (successCallback != null) {
                        successCallback.call(fileDec);
                    }
                }, e -> {
                    if (errorCallback != null) {
                        errorCallback.call(e);
                    }
                }));
    }

    @Override
    public boolean checkIfFileExists(String invNo) {
        return manageFilesUtils.checkIfFileExists(directoryRoot, invNo, ".pdf");
    }

    @Override
    public boolean checkIfDirectoryExists() {
        return manageFilesUtils.checkIfDirectoryExists();
    }

    @Override
    public File readPdfFromStorage(String invNoSuf) {
        // TextUtils.isEmpty treats both null and "" as empty. A missing name or a null root
        // therefore returns new File("") without consulting ManageFilesUtils.
        if (!TextUtils.isEmpty(invNoSuf) && directoryRoot != null) {
            return manageFilesUtils.getFile(directoryRoot, invNoSuf, ".pdf");
        }
        return new File("");
    }

    private Observable<InvoiceByPageResponse> getInvoiceList(Long fromDate, Long toDate, int page) {
        // Both bounds must be non-null to use the date-range query. For example, fromDate set but
        // toDate null falls back to the page-only query, and the date filter is lost.
        if (fromDate != null && toDate != null) {
            return myOdosClient.getInvoiceList(fromDate, toDate, page);
        } else {
            return myOdosClient.getInvoiceList(page);
        }
    }
}
