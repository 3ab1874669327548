/*
 * Presenter contract for the notifications host screen, typed to its view and the notifications
 * interactor, with no methods of its own.
 */
package gr.fenvomex.myodos.mvp.presenter.home.notifications;

import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsHostMvpView;

public interface NotificationsHostMvpPresenter extends MvpPresenter<NotificationsHostMvpView, NotificationsMvpInteractor> {
}
