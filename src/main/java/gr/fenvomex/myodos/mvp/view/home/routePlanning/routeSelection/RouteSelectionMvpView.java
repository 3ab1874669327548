/*
 * Route selection view contract that sets start and end addresses and swaps them, with or without
 * given addresses. It also picks a vehicle category through a dialog and opens the overview for a
 * route stored under a database id.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.routeSelection;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface RouteSelectionMvpView extends MvpView {

    void showSwappedValues();

    void showSValidSwappedValues(RouteAddress routeStart, RouteAddress routeEnd);

    void showSelectVehicleCategoryDialog(int vehicleCategoryId);

    void setVehicleCategory(VehicleCategory vehicleCategory);

    void goToRoutePlanningOverView(int routeDbId);

    void setRouteStartView(RouteAddress routeAddress);

    void setRouteEndView(RouteAddress routeEnd);
}
