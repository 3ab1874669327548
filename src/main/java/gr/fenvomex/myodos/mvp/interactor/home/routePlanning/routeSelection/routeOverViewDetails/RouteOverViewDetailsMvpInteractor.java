/*
 * Contract for that interactor. It adds nothing to MvpInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.routeOverViewDetails;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface RouteOverViewDetailsMvpInteractor extends MvpInteractor {
}
