/*
 * Contract for that interactor. It declares nothing beyond what MvpInteractor already requires.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface RouteOverViewDetailsCustomerServiceInfoMvpInteractor extends MvpInteractor {
}
