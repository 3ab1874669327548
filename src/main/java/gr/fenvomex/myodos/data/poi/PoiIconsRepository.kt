package gr.fenvomex.myodos.data.poi

import android.graphics.Bitmap
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlanResponse

/**
 * PoiIconsRepository is responsible for downloading and retrieving POI icons
 * related to a route plan.
 */
interface PoiIconsRepository {
    /**
     * Downloads and caches POI icons from a [RoutePlanResponse].
     */
    suspend fun downloadRoutePoiIcons(routePlanResponse: RoutePlanResponse)

    /**
     * Retrieves the cached POI icon for the given icon URL.
     */
    fun getIconFromUrl(iconUrl: String): Bitmap?
}
