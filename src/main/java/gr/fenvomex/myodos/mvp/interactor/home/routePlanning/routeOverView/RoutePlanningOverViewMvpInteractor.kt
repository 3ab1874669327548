/*
 * Declares what the route overview interactor offers: text for a plan's duration, saving the
 * current start/end route with a cost, and a suspend route-plan request. The outcome of that
 * request arrives only through the nullable success and error callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView

import com.google.android.gms.maps.model.LatLng

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor.CallBack
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlanResponse

interface RoutePlanningOverViewMvpInteractor : MvpInteractor {
    fun getEstimatedTimeInHoursAndMinutes(routePlan: RoutePlan): String
    fun saveRoute(cost: Double)
    suspend fun getRoutePlan(
        vehicleCategory: Int,
        origin: LatLng?,
        destination: LatLng?,
        successCallback: CallBack<RoutePlanResponse>?,
        errorCallback: CallBack<Throwable>?
    )
}
