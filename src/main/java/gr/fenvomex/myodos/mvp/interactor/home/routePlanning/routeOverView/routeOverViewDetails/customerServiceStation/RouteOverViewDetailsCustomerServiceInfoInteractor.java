/*
 * Interactor for the customer service detail part of a route overview. It adds no members, so all
 * its behavior comes from BaseInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class RouteOverViewDetailsCustomerServiceInfoInteractor extends BaseInteractor implements RouteOverViewDetailsCustomerServiceInfoMvpInteractor {
}
