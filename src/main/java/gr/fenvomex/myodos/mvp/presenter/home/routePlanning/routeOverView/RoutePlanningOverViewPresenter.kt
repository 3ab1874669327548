/*
 * Holds the chosen vehicle category index and a category list built once at construction, and
 * updates the view only while one is attached. getRoutePlan shows loading, then gives the request
 * to the interactor with success and error callbacks. On a complete response it fills the view
 * with the plan, duration, distance, tolls and the decoded route line, then stores the toll total
 * and has the interactor save it. An incomplete response disables the route details button, and a
 * failure shows either a no-internet error or a generic one. Swapping start and end acts on the
 * shared RouteStartEndModel instance.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.RoutePlanningOverViewMvpInteractor
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverView.RoutePlanningOverViewMvpView
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan

import timber.log.Timber

class RoutePlanningOverViewPresenter
constructor(
        view: RoutePlanningOverViewMvpView,
        interactor: RoutePlanningOverViewMvpInteractor,
        private var selectedCategoryPosition: Int
) : BasePresenter<RoutePlanningOverViewMvpView, RoutePlanningOverViewMvpInteractor>(view, interactor),
        RoutePlanningOverViewMvpPresenter {
    // Toll total of the last complete plan; it stays 0.0 until one arrives.
    private var routeCost: Double = 0.0
    private val vehicleCategoryList: List<VehicleCategory>

    init {
        vehicleCategoryList = VehicleCategory.getAllVehicleCategoriesForRoutePlanning()
    }

    override fun detach() {
        super.detach()
    }

    override fun initVehiclesCategories(vehicleCategory: VehicleCategory?) {
        if (isViewAttached) {
            // An empty list shows nothing; otherwise the stored index must lie within the list or
            // the lookup throws.
            if (vehicleCategoryList.isNullOrEmpty().not()) view!!.setVehicleCategory(vehicleCategoryList[selectedCategoryPosition])
        }
    }

    override fun setVehicleCategory(selectedPosition: Int) {
        // Picking the position that is already chosen does nothing, so the view is not updated a
        // second time.
        if (isViewAttached && selectedCategoryPosition != selectedPosition) {
            if (vehicleCategoryList.isNullOrEmpty().not()) {
                // Clears isSelected on each category from a fresh factory call before the new
                // index is stored.
                for (entryVehicle in VehicleCategory.getAllVehicleCategoriesForRoutePlanning()) {
                    entryVehicle.isSelected = false
                }

                selectedCategoryPosition = selectedPosition
                // The index is not range-checked, so a position of list size or more throws
                // IndexOutOfBoundsException.
                vehicleCategoryList[selectedPosition]?.let { view!!.setVehicleCategory(it) }
            }
        }
    }

    override fun selectCategoryClicked() {
        if (isViewAttached) {
            if (vehicleCategoryList.isNullOrEmpty().not()) view!!.showSelectVehicleCategoryDialog(selectedCategoryPosition)
        }
    }

    override fun swapRouteValues() {
        if (isViewAttached.not()) return
        // The shared model is swapped before the view is told, so the view is notified only after
        // the state has changed.
        RouteStartEndModel.getInstance().swapRouteStartEnd()
        view!!.showSwappedValues()
    }

    override suspend fun getRoutePlan(
            vehicleCategory: Int,
            origin: LatLng,
            destination: LatLng
    ) {
        if (isViewAttached.not()) return

        view!!.showLoading()

        interactor!!.getRoutePlan(
                vehicleCategory,
                origin,
                destination,
                success@{
                    // The callback can run after the view has gone, so attachment is checked again
                    // before any view call.
                    if (isViewAttached.not()) return@success
                    // The response needs the success flag, a plan and point-of-interest data;
                    // anything less goes to responseErrorViews. The distance below is asserted
                    // non-null, so a plan without it throws here.
                    if (isSuccess(it) && it.routePlanResponse != null && it.routePlanResponse?.pointOfInterestResponse != null) {
                        view!!.setRoutePlan(it.routePlanResponse)
                        var polyLanPoints = getLatLngFromDirectionsResponse(it.routePlanResponse)
                        view!!.setDuration(interactor!!.getEstimatedTimeInHoursAndMinutes(it.routePlanResponse))
                        view!!.setDistance(it.routePlanResponse!!.directionsLeg.distance!!.meters)
                        view!!.enableRouteDetailsButton(true)
                        view!!.setRouteCost(it.routePlanResponse!!.tollAmountInfo)
                        view!!.setTollsCount(it.routePlanResponse!!.tollsCount)
                        view!!.drawPolylineAndPois(polyLanPoints, it.routePlanResponse!!.pointOfInterestResponse)
                        // The saved value is the toll total, not the distance or duration.
                        routeCost = it.routePlanResponse!!.tollAmountInfo.tolTotalCost
                        saveRoute(routeCost)
                        view!!.showData()
                        return@success
                    }
                    responseErrorViews()
                },
                error@{
                    // Logged before the attachment check, so errors are recorded even with no
                    // view.
                    Timber.e(it)
                    if (isViewAttached.not()) return@error
                    // A null throwable would throw here, because of the non-null assertion.
                    if (isNetworkError(it!!)) {
                        view!!.showNoInternetError()
                        return@error
                    }
                    view!!.showGenericError()
                }
        )
    }

    private fun saveRoute(routeCost: Double) {
        interactor!!.saveRoute(routeCost)
    }

    // Decodes each step's encoded polyline with PolyUtil and joins the results in step order,
    // skipping steps without points. For example, steps decoding to 3 and 4 points give 7 points.
    // A null plan, leg or step list gives an empty list.
    private fun getLatLngFromDirectionsResponse(routePlanResponse: RoutePlan?): List<LatLng> {
        if (routePlanResponse == null) return ArrayList()
        val polyLanPoints: MutableList<LatLng> = ArrayList()
        val pointsList: MutableList<List<LatLng>> = ArrayList()

        // Parsing the steps, decode polyline to get LatLng points INSIDE polyline.get("points")
        if (routePlanResponse.directionsLeg == null
                || routePlanResponse.directionsLeg.steps == null) return polyLanPoints
        for (step in routePlanResponse.directionsLeg.steps!!) {
            val polyline = step.polyline
            if (polyline?.points != null) {
                val polylineLatLngList = PolyUtil.decode(polyline.points)
                pointsList.add(polylineLatLngList)
            }
        }

        // Adding points to the final list
        for (points in pointsList) {
            polyLanPoints.addAll(points)
        }
        return polyLanPoints
    }

    // Returns null when the leg or its start location is missing, otherwise copies its lat and
    // lng.
    private fun getStartLatLngFromDirectionsResponse(routePlan: RoutePlan?): LatLng? {
        return if (routePlan?.directionsLeg == null || routePlan.directionsLeg.startLocation == null) {
            null
        } else LatLng(
                routePlan.directionsLeg.startLocation!!.lat,
                routePlan.directionsLeg.startLocation!!.lng
        )
    }

    // A null response gives an empty string; for a non-null response the leg is used without a
    // null check.
    private fun getStartAddressFromRoutePlanResponse(response: RoutePlan?): String {
        return if (response == null) "" else response.directionsLeg.startAddress
    }

    private fun getEndLatLngFromDirectionsResponse(response: RoutePlan?): LatLng? {
        return if (response?.directionsLeg == null || response.directionsLeg.endLocation == null) {
            null
        } else LatLng(
                response.directionsLeg.endLocation!!.lat,
                response.directionsLeg.endLocation!!.lng
        )
    }

    private fun getEndAddressFromRoutePlanResponse(response: RoutePlan?): String {
        return if (response == null) "" else response.directionsLeg.endAddress
    }

    // Still calls showData as the success path does, but with route details disabled.
    private fun responseErrorViews() {
        view!!.enableRouteDetailsButton(false)
        view!!.showData()
    }

}
