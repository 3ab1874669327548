/*
 * Presenter for the notifications host screen; it adds no behaviour beyond the base presenter and
 * takes the concrete notifications interactor, passing it up as the interface type that the base
 * class is parameterised with.
 */
package gr.fenvomex.myodos.mvp.presenter.home.notifications;

import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsHostMvpView;

public class NotificationsHostPresenter extends BasePresenter<NotificationsHostMvpView, NotificationsMvpInteractor> implements NotificationsHostMvpPresenter {
    public NotificationsHostPresenter(NotificationsHostMvpView view, NotificationsInteractor interactor) {
        super(view, interactor);
    }
}
