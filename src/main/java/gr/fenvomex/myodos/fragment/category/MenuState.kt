/*
 * Immutable snapshot of the menu screen; its defaults describe an empty menu with no logged-in
 * user.
 */
package gr.fenvomex.myodos.fragment.category

import gr.fenvomex.myodos.model.category.MyOdosMenuOption

data class MenuState(
    val menuOptions: List<MyOdosMenuOption> = emptyList(),
    val userIsLoggedIn: Boolean = false,
    val userFullName: String? = null,
    val userBalance: String? = null,
    val userCode: String? = null
)
