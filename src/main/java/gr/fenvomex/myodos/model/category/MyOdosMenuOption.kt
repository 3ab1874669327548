/*
 * Base type for menu options, holding only the gray flag that each subclass supplies.
 */
package gr.fenvomex.myodos.model.category

open class MyOdosMenuOption (val isMenuItemColorGray: Boolean)
