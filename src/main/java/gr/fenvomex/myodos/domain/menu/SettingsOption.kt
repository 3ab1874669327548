/*
 * Fixed menu option with id 2, title key menu_item_settings, and showInWideScreen set to true.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class SettingsOption: StaticMenuOption(
    id = 2,
    titleKey = "menu_item_settings",
    titleFb = R.string.menu_item_settings,
    iconFb = R.mipmap.ic_menu_settings,
    showInWideScreen = true
)
