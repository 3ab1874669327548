/*
 * Contract for reading, setting and swapping the route's start and end addresses, and for checking
 * that both are present.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface RouteSelectionMvpInteractor extends MvpInteractor {

    boolean isRouteValid();

    void setRouteStartAddress(RouteAddress routeStartAddress);

    void setRouteEndAddress(RouteAddress routeEndAddress);

    void swapRouteStartEnd();

    RouteAddress getRouteStartAddress();

    RouteAddress getRouteEndAddress();

}
