/*
 * Fixed menu option with id 7, title key menu_item_eApplications, the request icon, and
 * showInWideScreen false.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class EApplicationsOption: StaticMenuOption(
    id = 7,
    titleKey = "menu_item_eApplications",
    titleFb = R.string.menu_item_eApplications,
    iconFb = R.mipmap.ic_menu_request,
    showInWideScreen = false
)
