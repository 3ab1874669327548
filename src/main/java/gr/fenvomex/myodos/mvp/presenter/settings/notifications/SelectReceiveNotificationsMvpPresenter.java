/*
 * Declares the notification settings presenter, whose only action beyond the base presenter
 * contract is setting up its view from interactor state.
 */
package gr.fenvomex.myodos.mvp.presenter.settings.notifications;

import gr.fenvomex.myodos.mvp.interactor.settings.notifications.SelectReceiveNotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.settings.notifications.SelectReceiveNotificationsMvpView;

public interface SelectReceiveNotificationsMvpPresenter extends MvpPresenter<SelectReceiveNotificationsMvpView, SelectReceiveNotificationsMvpInteractor> {

	void initView();
}
