/*
 * Declares the route selection presenter: setting up and changing the vehicle category, swapping
 * the route's two ends, starting navigation, and setting the start and end addresses, all typed to
 * its view and interactor through MvpPresenter.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.RouteSelectionMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeSelection.RouteSelectionMvpView;

public interface RouteSelectionMvpPresenter
        extends MvpPresenter<RouteSelectionMvpView, RouteSelectionMvpInteractor> {
    void initVehiclesCategories();
    void setVehicleCategory(int selectedPosition);
    void selectCategoryClicked();
    void swapRouteValues();
    void navigationButtonClicked();
    void setRouteStartView(RouteAddress routeAddress);
    void setRouteEndView(RouteAddress routeAddress);
}
