/*
 * Contract for a notifications list presenter: getNotificationList fetches the next page, and
 * onRefresh starts again from the first page.
 */
package gr.fenvomex.myodos.mvp.presenter.home.notifications;

import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsMvpView;

public interface NotificationsMvpPresenter extends MvpPresenter<NotificationsMvpView, NotificationsMvpInteractor> {
    void getNotificationList();

    void onRefresh();
}
