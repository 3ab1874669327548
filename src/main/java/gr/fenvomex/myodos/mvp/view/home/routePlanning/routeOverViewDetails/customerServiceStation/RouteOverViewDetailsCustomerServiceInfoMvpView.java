/*
 * View contract for showing one customer service station point of interest taken from route
 * planning data.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.customerServiceStation;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

public interface RouteOverViewDetailsCustomerServiceInfoMvpView extends MvpView {

    void showCustomerStationInfo(PointOfInterest poi);
}
