/*
 * Contract for requesting a page of notifications filtered by type, with results delivered through
 * success or error callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.home.notifications;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;

public interface NotificationsMvpInteractor extends MvpInteractor {

    void getNotifications(int page, String filterBy, CallBack<NotificationByPageResponse> success, CallBack<Throwable> error);

}
