/*
 * Sends the user's acceptance of the terms to the server and records when it happened. acceptTerms
 * posts an AcceptTermsRequest through MyOdosClient on a new thread and reports the TermsResponse
 * or the error on the Android main thread. saveTermsAcceptanceDate stores a timestamp in
 * AppSharedPreferences. Nothing here links the two, so the caller decides whether to save the date
 * after a response.
 */
package gr.fenvomex.myodos.mvp.interactor.terms;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.request.terms.AcceptTermsRequest;
import gr.fenvomex.myodos.network.parser.response.terms.TermsResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GdprTermsInteractor extends BaseInteractor implements GdprTermsMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;

    public GdprTermsInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void acceptTerms(CallBack<TermsResponse> successCallback, CallBack<Throwable> errorCallback) {
        // Built with no arguments, so whatever the request carries comes from AcceptTermsRequest
        // itself.
        AcceptTermsRequest request = new AcceptTermsRequest();
        Disposable dispResources = myOdosClient.acceptTerms(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TermsResponse>() {
                    @Override
                    public void accept(TermsResponse termsResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(termsResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                });
        // Passes the subscription to makeRequest; either callback may be null and is checked
        // before use.
        makeRequest(dispResources);
    }

    @Override
    public void saveTermsAcceptanceDate(long date) {
        // Ignored when no preferences were supplied; otherwise the value is stored as given, with
        // no range check.
        if (appSharedPreferences != null)
            appSharedPreferences.setTermsAcceptanceDate(date);
    }
}
