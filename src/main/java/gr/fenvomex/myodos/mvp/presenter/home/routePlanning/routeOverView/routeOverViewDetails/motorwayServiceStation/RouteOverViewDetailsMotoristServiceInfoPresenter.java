/*
 * Renders the services of a motorway service station, which arrive as a list at construction and
 * are never reloaded. setServicesList returns early when no view is attached, and otherwise tells
 * the view to show either the service list or an empty state.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.motorwayServiceStation.RouteOverViewDetailsMotoristServiceInfoMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.Service;

import java.util.ArrayList;

public class RouteOverViewDetailsMotoristServiceInfoPresenter
        extends BasePresenter<RouteOverViewDetailsMotoristServiceInfoMvpView, RouteOverViewDetailsMotoristServiceInfoMvpInteractor>
        implements RouteOverViewDetailsMotoristServiceInfoMvpPresenter {

    private ArrayList<Service> serviceArrayList;

    public RouteOverViewDetailsMotoristServiceInfoPresenter(RouteOverViewDetailsMotoristServiceInfoMvpView mvpView, RouteOverViewDetailsMotoristServiceInfoMvpInteractor routeOverViewDetailsMotoristServiceInfoMvpInteractor, ArrayList<Service> serviceArrayList) {
        super(mvpView, routeOverViewDetailsMotoristServiceInfoMvpInteractor);
        this.serviceArrayList = serviceArrayList;
    }

    @Override
    public void setServicesList() {
        if (!isViewAttached()) return;
        // A null list and an empty list both lead to showEmpty, so the view's list renderer only
        // receives a list with at least one service.
        if (serviceArrayList != null && !serviceArrayList.isEmpty()){
            getView().showMotorwayStationServices(serviceArrayList);
        } else getView().showEmpty();
    }
}
