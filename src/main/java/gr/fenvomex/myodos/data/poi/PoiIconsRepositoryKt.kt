/*
 * Converts a dp count to whole pixels using the system display density.
 */
@file:JvmName("PoiIconsRepositoryKt")

package gr.fenvomex.myodos.data.poi

import android.content.res.Resources

fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}
