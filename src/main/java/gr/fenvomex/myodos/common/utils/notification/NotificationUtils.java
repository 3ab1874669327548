/*
 * Abstraction for asking whether the app may currently post notifications.
 */
package gr.fenvomex.myodos.common.utils.notification;

public interface  NotificationUtils {
  boolean areNotificationsEnabled();
}
