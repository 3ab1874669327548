/*
 * Fixed menu option with id 3, title key menu_item_user_info, and showInWideScreen set to false.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class AccountDashboardOption: StaticMenuOption(
    id = 3,
    titleKey = "menu_item_user_info",
    titleFb = R.string.menu_item_user_info,
    iconFb = R.mipmap.ic_menu_user,
    showInWideScreen = false
)
