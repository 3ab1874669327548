/*
 * A NotificationListItem holding only a boolean isToday flag.
 */
package gr.fenvomex.myodos.common.data.notification

class NotificationHeaderItem(val isToday: Boolean) : NotificationListItem
