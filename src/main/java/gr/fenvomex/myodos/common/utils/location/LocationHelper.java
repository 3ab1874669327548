/*
 * Abstracts a location source: starting and stopping updates, one listener for new fixes, the last
 * known fix, and the distance between two coordinates, with boolean results reporting success.
 */
package gr.fenvomex.myodos.common.utils.location;

import gr.fenvomex.myodos.model.location.UserLocation;

public interface LocationHelper {

    interface UserLocationEvent {
        void onLocationUpdated(UserLocation userLocation);
    }

    boolean startLocationUpdates();

    boolean listenForLocationEvent(UserLocationEvent userLocationEvent);

    boolean stopListeningForEvents();

    boolean stopLocationUpdates();

    UserLocation getLastUserLocation();

    double getDistanceInMeters(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude);


}
