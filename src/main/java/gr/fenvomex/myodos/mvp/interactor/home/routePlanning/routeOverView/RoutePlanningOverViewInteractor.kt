/*
 * Turns a route plan's duration into short hour/minute text, saves the selected start and end
 * points as a Route row, and asks the network client for a route plan. getRoutePlan sends
 * "lat,lng" strings, does the request on a new thread and handles the result on the main thread.
 * On success, a coroutine on the injected scope downloads the route's POI icons and only then
 * calls the success callback. saveRoute and getRoutePlan read their collaborators through !!, so
 * they need the full constructor.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences
import gr.fenvomex.myodos.data.poi.PoiIconsRepository
import gr.fenvomex.myodos.model.data.room.route.Route
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor
import gr.fenvomex.myodos.network.client.MyOdosClient
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlanResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoutePlanningOverViewInteractor : BaseInteractor, RoutePlanningOverViewMvpInteractor {
    private lateinit var context: Context
    private var myOdosClient: MyOdosClient? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var myOdosDataBase: MyOdosDataBase? = null
    private var routeStartEndModel: RouteStartEndModel? = null
    private var poiIconsRepository: PoiIconsRepository? = null
    private var scope: CoroutineScope? = null

    constructor(
        context: Context,
        myOdosClient: MyOdosClient?,
        appSharedPreferences: AppSharedPreferences?,
        myOdosDataBase: MyOdosDataBase?,
        routeStartEndModel: RouteStartEndModel?,
        poiIconsRepository: PoiIconsRepository,
        scope: CoroutineScope
    ) {
        this.context = context
        this.myOdosClient = myOdosClient
        this.appSharedPreferences = appSharedPreferences
        this.myOdosDataBase = myOdosDataBase
        this.routeStartEndModel = routeStartEndModel
        this.poiIconsRepository = poiIconsRepository
        this.scope = scope
    }

    /**
     * Leaves every collaborator null, so getEstimatedTimeInHoursAndMinutes is the only method here
     * that can run on an instance built this way.
     */
    constructor(context: Context) {
        this.context = context
    }

    /**
     * Whole seconds go to minutes by integer division and then split into hours and the rest. For
     * example, 5430 s gives 90 min, which is hours 1 and minutes 30, shown as "1 <hour char> 30
     * <minute char>".
     */
    override fun getEstimatedTimeInHoursAndMinutes(routePlan: RoutePlan): String {

        // A missing duration gives 0 hours and 0 minutes, so the text reads "0 <minute char>".
        val hours =
            if (routePlan.directionsLeg.duration != null) (routePlan.directionsLeg.duration!!.seconds / 60) / 60
            else 0L
        val minutes =
            if (routePlan.directionsLeg.duration != null) (routePlan.directionsLeg.duration!!.seconds / 60) % 60
            else 0L

        // Below one hour only minutes are shown. The unit letters come from
        // AppUtils.getStringOrDefault by key, with the string resource passed as well.
        // Locale.ENGLISH fixes how %d renders the numbers.
        return if (hours == 0L)
            String.format(
                Locale.ENGLISH,
                "%d " + AppUtils.getStringOrDefault(
                    context,
                    "route_planning_minute_first_char",
                    R.string.route_planning_minute_first_char
                ), minutes
            )
        else
            String.format(
                Locale.ENGLISH,
                "%d " + AppUtils.getStringOrDefault(
                    context,
                    "route_planning_hour_first_char",
                    R.string.route_planning_hour_first_char
                ) + " %d " +
                        AppUtils.getStringOrDefault(
                            context, "route_planning_minute_first_char",
                            R.string.route_planning_minute_first_char
                        ),
                hours, minutes
            )
    }

    /**
     * Nothing is stored unless both endpoints have coordinates. The row keeps the user code, place
     * ids, coordinates, address texts, the given cost and the current time in milliseconds. The
     * insert runs on the caller's thread.
     */
    override fun saveRoute(cost: Double) {
        val startRoutePoint = routeStartEndModel!!.start
        val endRoutePoint = routeStartEndModel!!.end

        if (startRoutePoint.routeAddressLatLng != null
            && endRoutePoint.routeAddressLatLng != null
        ) {

            val route = Route(
                userId = appSharedPreferences!!.getUserCode(),
                startPlaceId = startRoutePoint.placeId,
                endPlaceId = endRoutePoint.placeId,
                startLatitude = startRoutePoint.routeAddressLatLng!!.latitude,
                startLongitude = startRoutePoint.routeAddressLatLng!!.longitude,
                endLatitude = endRoutePoint.routeAddressLatLng!!.latitude,
                endLongitude = endRoutePoint.routeAddressLatLng!!.longitude,
                startPlaceFullText = startRoutePoint.primaryAddressText,
                endPlaceFullText = endRoutePoint.primaryAddressText,
                routeCost = cost,
                timestamp = System.currentTimeMillis()
            )

            if (myOdosDataBase!!.routeDao() != null) {
                myOdosDataBase!!.routeDao().insert(route)
            }
        }
    }

    override suspend fun getRoutePlan(
        vehicleCategory: Int,
        origin: LatLng?,
        destination: LatLng?,
        successCallback: MvpInteractor.CallBack<RoutePlanResponse>?,
        errorCallback: MvpInteractor.CallBack<Throwable>?
    ) {
        // A null point becomes an empty string and is still sent in the request.
        val formattedOrigin = origin.getFormattedLatLngForDirectionsRequest()
        val formattedDestination = destination.getFormattedLatLngForDirectionsRequest()

        // The language id from preferences goes first in the request. subscribeOn moves the
        // request onto a new thread and observeOn delivers results on the Android main thread.
        val observable = myOdosClient!!.getRoutePlan(
            this.getSelectedLanguageId(),
            vehicleCategory,
            formattedOrigin,
            formattedDestination
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        // The disposable from subscribe is handed to makeRequest. With no success callback the
        // icons are not downloaded. With a null scope the success callback is never called.
        makeRequest(observable.subscribe({ response ->
            if (successCallback != null) {
                // The route's POI icons are downloaded before the response is delivered
                scope?.launch {
                    poiIconsRepository?.downloadRoutePoiIcons(response)
                    successCallback.call(response)
                }
            }
        }, { error ->
            errorCallback?.call(error)
        }))
    }

    private fun getSelectedLanguageId() = appSharedPreferences!!.getSelectedLanguage()

    /**
     * Joins the Double values with a comma and no space. For example, LatLng(37.98, 23.72) gives
     * "37.98,23.72".
     */
    private fun LatLng?.getFormattedLatLngForDirectionsRequest(): String {
        return if (this == null) ""
        else {
            "$latitude,$longitude"
        }
    }
}
