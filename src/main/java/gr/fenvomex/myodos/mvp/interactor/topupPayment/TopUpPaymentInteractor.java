/*
 * Sends a top-up payment for a given amount and exposes the stored user code. The payment request
 * sends the amount together with the language selected in the shared preferences. It runs on a new
 * thread and is delivered on the Android main thread to whichever of the two callbacks is
 * non-null. The subscription is passed to the inherited makeRequest.
 */
package gr.fenvomex.myodos.mvp.interactor.topupPayment;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.topUp.payment.TopupPaymentResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TopUpPaymentInteractor extends BaseInteractor implements TopUpPaymentMvpInteractor {

    private AppSharedPreferences appSharedPreferences;

    private MyOdosClient myOdosClient;

    public TopUpPaymentInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public void performTopupPayment(double amount,
                                    final CallBack<TopupPaymentResponse> successCallback,
                                    final CallBack<Throwable> errorCallback) {
        // The language is read from the preferences each time a payment is made, so a later change
        // of language applies to the next payment.
        makeRequest(myOdosClient.performTopupPayment(amount, appSharedPreferences.getSelectedLanguage())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<TopupPaymentResponse>() {
                                @Override
                                public void accept(TopupPaymentResponse topupPaymentResponse) throws Exception {
                                    if (successCallback != null) {
                                        successCallback.call(topupPaymentResponse);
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
    public String getUserCode() {
        // If no preferences object was supplied, this returns an empty string instead of throwing.
        // Callers should treat an empty string as "no user code".
        if (appSharedPreferences == null)
            return "";
        return appSharedPreferences.getUserCode();
    }
}
