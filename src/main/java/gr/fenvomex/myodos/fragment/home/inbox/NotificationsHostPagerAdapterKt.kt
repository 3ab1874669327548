/*
 * Tab identifiers passed to NotificationsFragment; a pager page index is the identifier minus one.
 */
@file:JvmName("NotificationsHostPagerAdapterKt")

package gr.fenvomex.myodos.fragment.home.inbox

const val NOTIFICATIONS_TAB_IMPORTANT = 1

const val NOTIFICATIONS_TAB_GENERAL = 2
