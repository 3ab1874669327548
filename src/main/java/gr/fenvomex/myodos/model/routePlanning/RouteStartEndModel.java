/*
 * Keeps one process-wide start and end RouteAddress for route planning, reached through a lazily
 * created singleton. Callers set the two ends, may swap or clear them, and read each end as a
 * LatLng or as its primary address text. The instance accessors are synchronized on the instance,
 * so a swap runs as one step relative to the other synchronized calls.
 */
package gr.fenvomex.myodos.model.routePlanning;

import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;

public class RouteStartEndModel {

    private static volatile RouteStartEndModel routeStartEndModel;
    private RouteAddress start;
    private RouteAddress end;

    /**
     * Throws if an instance already exists, so a second construction through reflection fails.
     */
    private RouteStartEndModel() {
        if (routeStartEndModel != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Uses double-checked locking. The volatile field lets the unsynchronized first check see a
     * fully built instance. The second check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static RouteStartEndModel getInstance() {
        if (routeStartEndModel == null) {
            synchronized (RouteStartEndModel.class) {
                if (routeStartEndModel == null) {
                    routeStartEndModel = new RouteStartEndModel();
                }
            }
        }
        return routeStartEndModel;
    }

    public static synchronized RouteStartEndModel getRouteStartEndModel() {
        return routeStartEndModel;
    }

    public static void setRouteStartEndModel(RouteStartEndModel routeStartEndModel) {
        RouteStartEndModel.routeStartEndModel = routeStartEndModel;
    }

    public synchronized RouteAddress getStart() {
        return start;
    }

    public synchronized void setStart(RouteAddress start) {
        this.start = start;
    }

    public synchronized RouteAddress getEnd() {
        return end;
    }

    public synchronized void setEnd(RouteAddress end) {
        this.end = end;
    }

    /**
     * Keeps the old start, moves the end into start, then puts the old start into end. Java
     * monitors are reentrant, so the inner synchronized getter and setter calls take the same lock
     * without blocking.
     */
    public synchronized void swapRouteStartEnd(){
        RouteAddress swap = new RouteAddress();
        swap = getStart();
        setStart(getEnd());
        setEnd(swap);
    }

    /**
     * Both coordinate getters build a new LatLng from the stored address, so the matching end must
     * be set first. After clearRouteAddresses they throw NullPointerException.
     */
    public synchronized LatLng getRouteStartAddressLatLng(){
        return new LatLng(start.getLat(),start.getLon());
    }

    public synchronized LatLng getRouteEndAddressLatLng(){
        return new LatLng(end.getLat(),end.getLon());
    }

    public synchronized String getRouteStartPrimaryAddress(){
        return routeStartEndModel.start.getPrimaryAddressText();
    }

    public synchronized String getRouteEndPrimaryAddress(){
        return routeStartEndModel.end.getPrimaryAddressText();
    }

    /**
     * Resets both ends to null through the synchronized setters.
     */
    public synchronized void clearRouteAddresses(){
        this.setStart(null);
        this.setEnd(null);
    }

}
