/*
 * Interactor for the route overview details screen. It has no members of its own beyond
 * BaseInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.routeOverViewDetails;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class RouteOverViewDetailsInteractor extends BaseInteractor implements RouteOverViewDetailsMvpInteractor {
}
