/*
 * Fixed menu option with id 1, title key menu_item_terms, and showInWideScreen set to true.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class TermsOption: StaticMenuOption(
    id = 1,
    titleKey = "menu_item_terms",
    titleFb = R.string.menu_item_terms,
    iconFb = R.mipmap.ic_menu_terms,
    showInWideScreen = true
)
