/*
 * fetchDynamicMenu loads the menu, and getOrFetchDynamicMenu returns it, fetching when needed.
 */
package gr.fenvomex.myodos.data.menu

import gr.fenvomex.myodos.network.coupon.model.dynamicmenu.MenuItem

interface MenuRepository {
    suspend fun fetchDynamicMenu()
    suspend fun getOrFetchDynamicMenu(): List<MenuItem>
}
