/*
 * Fixed menu option with id 11, title key menu_item_our_news, and showInWideScreen set to true.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class NewsOption: StaticMenuOption(
    id = 11,
    titleKey = "menu_item_our_news",
    titleFb = R.string.menu_item_our_news,
    iconFb = R.mipmap.ic_menu_our_news,
    showInWideScreen = true
)
