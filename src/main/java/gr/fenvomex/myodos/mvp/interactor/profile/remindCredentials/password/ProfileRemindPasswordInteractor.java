/*
 * Asks the server through MyOdosClient.remindPassword to remind a password for a username, email
 * and companyID, and passes back the FormActionCommonResponse or the error by callback. Each call
 * starts the request on a new thread and delivers the result on the Android main thread. The
 * subscription returned by subscribe is handed to makeRequest from BaseInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.password;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProfileRemindPasswordInteractor
        extends BaseInteractor
        implements ProfileRemindPasswordMvpInteractor {
    private MyOdosClient myOdosClient;

    public ProfileRemindPasswordInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void remindPasswordRequest(String username, String email, String companyID, final CallBack<FormActionCommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // The three values are forwarded unchanged, so any validation must happen before this
        // call.
        this.makeRequest(myOdosClient.remindPassword(username, email, companyID)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FormActionCommonResponse>() {
                    @Override
                    public void accept(FormActionCommonResponse mobileLogin) throws Exception {
                        // A null successCallback means the response is received and ignored.
                        if(successCallback != null)
                            successCallback.call(mobileLogin);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error consumer is always present, so a failure with a null
                        // errorCallback is consumed here and lost.
                        if(errorCallback != null)
                            errorCallback.call(throwable);
                    }
                }));
    }
}
