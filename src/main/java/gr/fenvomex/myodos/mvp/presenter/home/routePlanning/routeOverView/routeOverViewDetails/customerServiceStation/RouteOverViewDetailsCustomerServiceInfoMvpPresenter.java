/*
 * Declares the presenter contract for a customer service station details screen, tying its view
 * and interactor types together through the generic MvpPresenter base and adding one call that
 * pushes the station's info to the view.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpView;

public interface RouteOverViewDetailsCustomerServiceInfoMvpPresenter
        extends MvpPresenter<RouteOverViewDetailsCustomerServiceInfoMvpView, RouteOverViewDetailsCustomerServiceInfoMvpInteractor> {
    void setServiceInfo();
}
