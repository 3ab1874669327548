/*
 * Sends a registration form through the injected MyOdosClient and reports the outcome by callback.
 * The request is subscribed on a new background thread and observed on the Android main thread, so
 * both callbacks run on the UI thread. The subscription is handed to makeRequest from
 * BaseInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials.registration;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProfileCredentialsRegistrationInteractor
        extends BaseInteractor
        implements ProfileCredentialsRegistrationMvpInteractor {
    private MyOdosClient myOdosClient;

    public ProfileCredentialsRegistrationInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void register(String userName, String password, String email, String afm, String accountCode, String companyCode, final CallBack<FormActionCommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // All six values go to the client unchanged; nothing is checked here, so empty or null
        // fields reach the client as given.
        this.makeRequest(myOdosClient.register(userName, password, email, afm, accountCode, companyCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FormActionCommonResponse>() {
                    @Override
                    public void accept(FormActionCommonResponse mobileLogin) throws Exception {
                        // A null callback is skipped, so callers may pass null when they ignore
                        // the response.
                        if(successCallback != null)
                            successCallback.call(mobileLogin);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error consumer is always supplied, so a failure stops here; with a
                        // null errorCallback it is dropped silently.
                        if(errorCallback != null)
                            errorCallback.call(throwable);
                    }
                }));
    }
}
