/*
 * Shows a route's points of interest, which are passed in at construction, and sends a tapped
 * point either to a web page or to the view's own item selection. The interactor is never called
 * here; all data comes from the constructor argument.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.routeOverViewDetails;

import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.routeOverViewDetails.RouteOverViewDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.RouteOverViewDetailsMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

import java.util.ArrayList;

public class RouteOverViewDetailsPresenter
        extends BasePresenter<RouteOverViewDetailsMvpView, RouteOverViewDetailsMvpInteractor>
        implements RouteOverViewDetailsMvpPresenter {

    private ArrayList<PointOfInterest> pointOfInterestList;

    public RouteOverViewDetailsPresenter(RouteOverViewDetailsMvpView mvpView, RouteOverViewDetailsMvpInteractor routeOverViewDetailsMvpInteractor, ArrayList<PointOfInterest> pointOfInterestList) {
        super(mvpView, routeOverViewDetailsMvpInteractor);
        this.pointOfInterestList = pointOfInterestList;
    }

    @Override
    public void initRouteDetailsList() {
        if (isViewAttached()) {
            // A null or empty list makes no view call, so no empty state is shown.
            if (pointOfInterestList != null && !pointOfInterestList.isEmpty()) {
                getView().showRouteDetails(pointOfInterestList);
            }
        }
    }

    @Override
    public void selectRouteDetailsItem(PointOfInterest pointOfInterest) {
        if (isViewAttached() && pointOfInterest != null){
            // Points flagged as clickable because of a details URL open a web page; every other
            // point is handed back to the view as the selected item.
            if (pointOfInterest.isPoiClickableBecauseOfDetailsUrl()){
                getView().showPoiWebPage(pointOfInterest);
            } else getView().selectRouteDetailsItem(pointOfInterest);
        }
    }
}
