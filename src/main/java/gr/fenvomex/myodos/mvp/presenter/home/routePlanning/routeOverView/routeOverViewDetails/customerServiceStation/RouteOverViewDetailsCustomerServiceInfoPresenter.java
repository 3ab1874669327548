/*
 * Shows the contact details and time slots of one point of interest that is handed in at
 * construction and held for the presenter's life. Because the point is never replaced, each
 * setServiceInfo call renders the same data again, and the view is told to show either the filled
 * station screen or an empty state.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

public class RouteOverViewDetailsCustomerServiceInfoPresenter
        extends BasePresenter<RouteOverViewDetailsCustomerServiceInfoMvpView, RouteOverViewDetailsCustomerServiceInfoMvpInteractor>
        implements RouteOverViewDetailsCustomerServiceInfoMvpPresenter {

    private PointOfInterest pointOfInterest;

    public RouteOverViewDetailsCustomerServiceInfoPresenter(RouteOverViewDetailsCustomerServiceInfoMvpView mvpView, RouteOverViewDetailsCustomerServiceInfoMvpInteractor routeOverViewDetailsCustomerServiceInfoMvpInteractor, PointOfInterest pointOfInterest) {
        super(mvpView, routeOverViewDetailsCustomerServiceInfoMvpInteractor);
        this.pointOfInterest = pointOfInterest;
    }

    @Override
    public void setServiceInfo() {
        if (isViewAttached()){
            if (pointOfInterest != null){
                // The station is shown only when both contact info and time slots are present; if
                // either is null, the empty state is shown instead. A detached view or a null
                // point of interest makes no view call at all, so the screen keeps whatever it
                // showed before.
                if (pointOfInterest.getContactInfo() != null && pointOfInterest.getTimeSlotsList() != null){
                    getView().showCustomerStationInfo(pointOfInterest);
                } else getView().showEmpty();
            }
        }
    }
}
