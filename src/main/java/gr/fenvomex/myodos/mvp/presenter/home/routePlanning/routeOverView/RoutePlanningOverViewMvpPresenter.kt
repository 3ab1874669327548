/*
 * Declares what the route overview screen's presenter can do: choose a vehicle category by list
 * position, open the category picker, swap the route's start and end, and request a route plan.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView

import com.google.android.gms.maps.model.LatLng

import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.RoutePlanningOverViewMvpInteractor
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverView.RoutePlanningOverViewMvpView

interface RoutePlanningOverViewMvpPresenter : MvpPresenter<RoutePlanningOverViewMvpView, RoutePlanningOverViewMvpInteractor> {

    fun initVehiclesCategories(vehicleCategory: VehicleCategory?)
    fun setVehicleCategory(selectedPosition: Int)
    fun selectCategoryClicked()
    fun swapRouteValues()

    /**
     * Suspends while the plan is fetched; the category is passed as an Int and the two points as
     * coordinates.
     */
    suspend fun getRoutePlan(
            vehicleCategory: Int,
            origin: LatLng,
            destination: LatLng
    )
}
