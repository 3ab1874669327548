/*
 * Sends a filled ContactModel through MyOdosClient.reportContact on a fresh background thread. It
 * delivers the response or error on the Android main thread via the given CallBacks.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.contact;

import gr.fenvomex.myodos.model.request.ContactModel;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RequestsContactInteractor extends BaseInteractor implements RequestsContactMvpInteractor {

    private MyOdosClient myOdosClient;

    public RequestsContactInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void submit(ContactModel contactModel, CallBack<CommonResponse> successCallback, CallBack<Throwable> errorCallback) {
        // The lambdas do what the anonymous Consumers in the sibling interactors do: makeRequest
        // receives the Disposable, and a null callback simply drops that outcome.
        makeRequest(myOdosClient.reportContact(contactModel)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (successCallback != null) {
                        successCallback.call(response);
                    }
                }, e -> {
                    if (errorCallback != null) {
                        errorCallback.call(e);
                    }
                }));
    }
}
