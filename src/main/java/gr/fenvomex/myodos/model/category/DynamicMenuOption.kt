/*
 * Menu entry with a title, URL and icon URL, and its gray flag is always true.
 */
package gr.fenvomex.myodos.model.category

open class DynamicMenuOption (
    val title: String?,
    val url: String?,
    val iconUrl: String?
): MyOdosMenuOption(true)
