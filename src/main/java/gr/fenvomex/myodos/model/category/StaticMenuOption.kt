/*
 * Menu entry built from an id, a title key, two Int values and a flag, re-exposing each under a
 * new property name.
 */
package gr.fenvomex.myodos.model.category

open class StaticMenuOption (
    id: Int,
    titleKey: String,
    titleFb: Int,
    iconFb: Int,
    showInWideScreen: Boolean
) : MyOdosMenuOption(showInWideScreen) {
    val menuItemId = id
    val menuTitleKey = titleKey
    val menuItemTitle = titleFb
    val menuItemIconId = iconFb
    /**
     * This is the same value passed to the base as isMenuItemColorGray, so the two flags always
     * match.
     */
    val isMenuOptionColorGray = showInWideScreen
}
