/*
 * Route details view contract that lists the route's points of interest, opens a web page for one
 * and marks one as selected.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

import java.util.ArrayList;

public interface RouteOverViewDetailsMvpView extends MvpView {

    void showRouteDetails(ArrayList<PointOfInterest> items);

    void showPoiWebPage(PointOfInterest item);

    void selectRouteDetailsItem(PointOfInterest item);
}
