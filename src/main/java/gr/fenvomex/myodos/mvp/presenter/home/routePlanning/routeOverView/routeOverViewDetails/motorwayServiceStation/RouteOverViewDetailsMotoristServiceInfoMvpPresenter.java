/*
 * Declares the presenter contract for a motorway service station screen, typed to its view and
 * interactor through MvpPresenter, with one call that hands the station's list of services to the
 * view.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpView;

public interface RouteOverViewDetailsMotoristServiceInfoMvpPresenter
        extends MvpPresenter <RouteOverViewDetailsMotoristServiceInfoMvpView, RouteOverViewDetailsMotoristServiceInfoMvpInteractor>{
    void setServicesList();
}
