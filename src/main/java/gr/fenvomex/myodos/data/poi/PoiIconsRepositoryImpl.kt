/*
 * Downloads the icons of a route plan's points of interest as bitmaps through Glide and keeps them
 * in an in-memory map keyed by URL, which getIconFromUrl reads. A lookup returns null until that
 * icon's download has finished, or if its load failed.
 */
package gr.fenvomex.myodos.data.poi

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlanResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PoiIconsRepositoryImpl is responsible for downloading and caching POI
 * (Point of Interest) icons related to a route plan.
 */
class PoiIconsRepositoryImpl(
    private val appContext: Context,
    private val api: DynamicMenuApi
): PoiIconsRepository {

    private val icons = HashMap<String, Bitmap>()

    override suspend fun downloadRoutePoiIcons(routePlanResponse: RoutePlanResponse) {
        // Null URLs are dropped and duplicates removed, so each icon is fetched once per call.
        routePlanResponse.routePlanResponse.pointOfInterestResponse
            .mapNotNull {
                it.iconUrl
            }.distinct().forEach {
                // get() blocks until the load ends, so each load runs on the IO dispatcher, one
                // after another.
                withContext(Dispatchers.IO) {
                    try {
                        // The requested size is 20 dp on each side, for example 40 px at density
                        // 2.0.
                        val result = Glide.with(appContext)
                            .asBitmap()
                            .load(it)
                            .submit(20.toPx(), 20.toPx())
                            .get()
                        icons[it] = result
                    } catch (e: Exception) {
                        // Icons that fail to load are skipped
                    }
                }
            }
    }

    override fun getIconFromUrl(iconUrl: String): Bitmap? {
        return icons[iconUrl]
    }
}
