/*
 * Keeps the chosen route start and end addresses in the shared RouteStartEndModel singleton, so
 * any code reading that model sees the values set here. The interactor itself holds no state. A
 * route counts as valid only when both ends are non-null. Swapping exchanges the two stored
 * addresses.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class RouteSelectionInteractor extends BaseInteractor implements RouteSelectionMvpInteractor {

    @Override
    public boolean isRouteValid() {
        return getRouteStartAddress() != null && getRouteEndAddress() != null;
    }

    @Override
    public void swapRouteStartEnd() {
        swapRouteStartEndAddresses();
    }

    @Override
    public void setRouteStartAddress(RouteAddress routeStartAddress) {
        RouteStartEndModel.getInstance().setStart(routeStartAddress);
    }

    @Override
    public void setRouteEndAddress(RouteAddress routeEndAddress) {
        RouteStartEndModel.getInstance().setEnd(routeEndAddress);
    }

    @Override
    public RouteAddress getRouteStartAddress() {
        return RouteStartEndModel.getInstance().getStart();
    }

    @Override
    public RouteAddress getRouteEndAddress() {
        return RouteStartEndModel.getInstance().getEnd();
    }

    /**
     * Reads both ends before writing either one. Example: start A and end B become start B and end
     * A. A null end becomes a null start, after which isRouteValid returns false.
     */
    public void swapRouteStartEndAddresses() {

        RouteAddress routeStartAddressTemp = new RouteAddress();

        // keep the current start address
        routeStartAddressTemp = getRouteStartAddress();

        RouteAddress routeEndAddress = getRouteEndAddress();

        // end address becomes the start address
        setRouteStartAddress(routeEndAddress);

        // previous start address becomes the end address
        setRouteEndAddress(routeStartAddressTemp);
    }
}
