/*
 * Keeps a record of deleted notifications as one preferences string of their dates joined by
 * SEPARATOR. deleteNotification reads that string, appends a date and writes it all back.
 * cleanUpList reads the same string to hide matching notifications. No entry is ever removed.
 */
package gr.fenvomex.myodos.mvp.interactor.home.notifications

import android.content.Context
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences
import gr.fenvomex.myodos.network.parser.response.notifications.Notification

class DeletedNotificationsManager(private val context: Context) {
    companion object {
        const val SEPARATOR = ";"
    }

    private val prefs = AppSharedPreferences(context)

    fun deleteNotification(notification: Notification) {
        val deletedNotificationsStrings = prefs.getDeletedNotificationsArrayString()
        val notificationsList = if (deletedNotificationsStrings != null) {
            deletedNotificationsStrings.split(SEPARATOR).toMutableList()
        } else {
            mutableListOf()
        }
        // Repeat deletions are not checked, so the same date can be stored twice; filtering is
        // unaffected.
        notificationsList.add(notification.date.toString()) // add new item
        prefs.saveDeletedNotificationsArrayString(notificationsList.joinToString(SEPARATOR))
    }

    fun cleanUpList(items: List<Notification>): List<Notification> {
        val deletedNotificationsStrings = prefs.getDeletedNotificationsArrayString()
        val deletedNotificationsList = if (deletedNotificationsStrings != null) {
            deletedNotificationsStrings.split(SEPARATOR).toList()
        } else {
            listOf()
        }.map {
            it.toLong()
        }
        return items.filter {
            // Matching is by date alone, so notifications sharing a deleted date are all hidden.
            deletedNotificationsList.contains(it.date) == false
        }
    }
}
