/*
 * Asks the server through MyOdosClient.remindUsername to remind a username for an email and
 * companyID, and passes back the FormActionCommonResponse or the error by callback. The request
 * runs on a new thread and the result arrives on the Android main thread. The subscription goes to
 * makeRequest from BaseInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.username;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProfileRemindUsernameInteractor
        extends BaseInteractor
        implements ProfileRemindUsernameMvpInteractor {
    private MyOdosClient myOdosClient;

    public ProfileRemindUsernameInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void remindUsernameRequest(String email, String companyID, final CallBack<FormActionCommonResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Only email and companyID are sent, unchanged and unchecked.
        this.makeRequest(myOdosClient.remindUsername(email, companyID)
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
                        // errorCallback is swallowed here.
                        if(errorCallback != null)
                            errorCallback.call(throwable);
                    }
                }));
    }
}
