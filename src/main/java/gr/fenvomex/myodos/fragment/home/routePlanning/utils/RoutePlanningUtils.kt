/*
 * Reads a RouteAddress parcelable from an Intent's extras under the key arg_route_address_model,
 * and returns null when the Intent or its extras are missing.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.utils

import android.content.Intent
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress

class RoutePlanningUtils {

    companion object {

        @JvmStatic
        fun getPassData(data: Intent?): RouteAddress? {
            if (data == null) {
                return null
            }
            return data.extras?.getParcelable("arg_route_address_model")
        }

    }

}
