package gr.fenvomex.myodos.model.category

/**
 * Unlike DynamicMenuOption, the gray flag is chosen per item instead of being fixed to true.
 */
open class StaticMenuOption (
    val menuItemId: Int,
    val menuTitleKey: String,
    val menuItemTitle: Int,
    val menuItemIconId: Int,
    val isMenuOptionColorGray: Boolean
) : MyOdosMenuOption(isMenuOptionColorGray)
