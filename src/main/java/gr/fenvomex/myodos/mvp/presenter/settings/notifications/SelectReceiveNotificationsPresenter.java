/*
 * Sets up the notification settings view when asked. initView reads the interactor's
 * selected-language value and passes it to the view's showSelectedLanguage, and does nothing when
 * no view is attached.
 */
package gr.fenvomex.myodos.mvp.presenter.settings.notifications;

import gr.fenvomex.myodos.mvp.interactor.settings.notifications.SelectReceiveNotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.settings.notifications.SelectReceiveNotificationsMvpView;

public class SelectReceiveNotificationsPresenter extends BasePresenter<SelectReceiveNotificationsMvpView, SelectReceiveNotificationsMvpInteractor>
		implements SelectReceiveNotificationsMvpPresenter {

	public SelectReceiveNotificationsPresenter(SelectReceiveNotificationsMvpView view, SelectReceiveNotificationsMvpInteractor interactor) {
		super(view, interactor);
	}

	@Override
	public void initView( ){
		if( !isViewAttached() ){
			return;
		}

		getView().showSelectedLanguage(getInteractor().getSelectedLanguage());
	}
}
