/*
 * View contract for listing the services offered at a motorway service station along a planned
 * route.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.motorwayServiceStation;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.Service;

import java.util.ArrayList;

public interface RouteOverViewDetailsMotoristServiceInfoMvpView extends MvpView {

    void showMotorwayStationServices(ArrayList<Service> services);
}
