/*
 * Fetches one page of notifications, filtered by the caller's type string, for the notifications
 * screen. The request runs on a new thread through the base class's makeRequest, and the response
 * or error reaches the matching callback on the Android main thread.
 */
package gr.fenvomex.myodos.mvp.interactor.home.notifications;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class NotificationsInteractor extends BaseInteractor implements NotificationsMvpInteractor {

    private MyOdosClient myOdosClient;

    public NotificationsInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void getNotifications(int page, String filterBy, final CallBack<NotificationByPageResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // filterBy goes to the client unchanged, so the caller picks the types, unlike the
        // dashboard's fixed filter.
        makeRequest(this.myOdosClient.getNotifications(page, filterBy)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NotificationByPageResponse>() {
                    @Override
                    public void accept(NotificationByPageResponse notificationResponse) throws Exception {
                        // A null callback drops that outcome, so passing null for the error
                        // callback ignores failures without notice.
                        if (null != successCallback) {
                            successCallback.call(notificationResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != errorCallback) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

}
