/*
 * Declares the presenter contract for the list of points of interest along a planned route, typed
 * to its view and interactor through MvpPresenter, with calls to show the list and to react to one
 * tapped item.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.routeOverViewDetails;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.routeOverViewDetails.RouteOverViewDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.RouteOverViewDetailsMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

public interface RouteOverViewDetailsMvpPresenter
        extends MvpPresenter<RouteOverViewDetailsMvpView, RouteOverViewDetailsMvpInteractor> {
    void initRouteDetailsList();
    void selectRouteDetailsItem(PointOfInterest pointOfInterest);
}
