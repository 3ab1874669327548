/*
 * Host screen view for notifications, adding nothing beyond the base view contract.
 */
package gr.fenvomex.myodos.mvp.view.home.notifications;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface NotificationsHostMvpView extends MvpView {


}
