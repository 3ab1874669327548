package gr.fenvomex.myodos.callback.notifications;

import gr.fenvomex.myodos.common.data.notification.NotificationItem;

/**
 * Receives taps on a notification row and on the call info panel of the inbox list.
 */
public interface NotificationCallback {

    void onNotificationClicked(NotificationItem notificationItem);

    void onCallInfoClicked();
}
