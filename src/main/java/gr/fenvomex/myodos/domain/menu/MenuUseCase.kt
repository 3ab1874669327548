/*
 * Turns a list of network menu items into a list of menu options.
 */
package gr.fenvomex.myodos.domain.menu

import gr.fenvomex.myodos.model.category.MyOdosMenuOption
import gr.fenvomex.myodos.network.coupon.model.dynamicmenu.MenuItem

interface MenuUseCase {
    fun constructMenu(menuItems: List<MenuItem>): List<MyOdosMenuOption>
}
