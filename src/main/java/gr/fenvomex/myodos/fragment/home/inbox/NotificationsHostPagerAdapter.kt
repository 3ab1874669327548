/*
 * Supplies the two inbox pages. Position 0 shows important notifications, and any other position
 * shows general ones. Each title is looked up by key and falls back to a bundled string resource.
 */
package gr.fenvomex.myodos.fragment.home.inbox

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.common.utils.app.AppUtils

class NotificationsHostPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Pages are the tab identifiers minus one. For example, position 0 equals 1 - 1 and gives the
     * important tab, while position 1 gives the general tab.
     */
    override fun getItem(position: Int): Fragment =
        if (position == NOTIFICATIONS_TAB_IMPORTANT - 1) NotificationsFragment.newInstance(NOTIFICATIONS_TAB_IMPORTANT)
        else NotificationsFragment.newInstance(NOTIFICATIONS_TAB_GENERAL)

    override fun getPageTitle(position: Int): CharSequence =
        if (position == NOTIFICATIONS_TAB_IMPORTANT - 1)
            AppUtils.getStringOrDefault(context, "notifications_critical", R.string.notifications_tab_important)
        else AppUtils.getStringOrDefault(context, "notifications_general", R.string.notifications_tab_general)

    /**
     * Must stay in step with the two branches above.
     */
    override fun getCount(): Int = 2

}
