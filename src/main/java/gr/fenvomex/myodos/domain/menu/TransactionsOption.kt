/*
 * Fixed menu option with id 5, title key menu_item_transits, the transits icon, and
 * showInWideScreen false.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class TransactionsOption: StaticMenuOption(
    id = 5,
    titleKey = "menu_item_transits",
    titleFb = R.string.menu_item_transits,
    iconFb = R.mipmap.ic_menu_transits,
    showInWideScreen = false
)
