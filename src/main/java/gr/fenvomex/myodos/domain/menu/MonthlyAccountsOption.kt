/*
 * Fixed menu option with id 4, title key menu_item_monthlyBills, the monthly statements icon, and
 * showInWideScreen false.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.model.category.StaticMenuOption

class MonthlyAccountsOption: StaticMenuOption(
    id = 4,
    titleKey = "menu_item_monthlyBills",
    titleFb = R.string.menu_item_monthlyBills,
    iconFb = R.mipmap.ic_menu_monthly_statements,
    showInWideScreen = false
)
