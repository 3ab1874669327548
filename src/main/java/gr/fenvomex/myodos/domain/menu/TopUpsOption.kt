/*
 * Fixed menu option with id 6, title key menu_item_historyTopups, the top-up icon, and
 * showInWideScreen false.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class TopUpsOption: StaticMenuOption(
    id = 6,
    titleKey = "menu_item_historyTopups",
    titleFb = R.string.menu_item_historyTopups,
    iconFb = R.mipmap.ic_menu_top_up,
    showInWideScreen = false
)
