/*
 * Notification list view contract that shows a page of items with a more-data flag, toggles
 * refreshing and supplies an Android Context.
 */
package gr.fenvomex.myodos.mvp.view.home.notifications;

import android.content.Context;

import gr.fenvomex.myodos.common.data.notification.NotificationListItem;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

import java.util.List;

public interface NotificationsMvpView extends MvpView {

    void showNotificationList(List<NotificationListItem> list, boolean hasMoreData);

    void showRefreshing(boolean refreshing);

    Context getAppContext();
}
