/*
 * Route overview view contract through which a presenter fills in a planned route: the vehicle
 * category with a picker dialog, toll count, distance, duration text and cost. It also draws a map
 * polyline from coordinates together with points of interest. Other methods swap start and end,
 * toggle the route details button and show a separate empty-data state.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverView;

import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.TollAmountInfo;
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan;

import java.util.List;

public interface RoutePlanningOverViewMvpView extends MvpView {

    void showSwappedValues();

    void showSelectVehicleCategoryDialog(int vehicleCategoryId);

    void setVehicleCategory(VehicleCategory vehicleCategory);

    void setTollsCount(int tollsCount);

    void setRoutePlan(RoutePlan routePlan);

    void setDistance(long distance);

    void setDuration(String duration);

    void setRouteCost(TollAmountInfo costInfo);

    void drawPolylineAndPois(List<LatLng> route, List<PointOfInterest> pointOfInterestList);

    void enableRouteDetailsButton(boolean enable);

    void showEmptyData();
}
