package gr.fenvomex.myodos.common.utils.location;

import gr.fenvomex.myodos.model.location.UserLocation;

import java.util.List;

public class MockLocationHelper implements LocationHelper {

    private List<UserLocation> userLocationsList;
    private UserLocationEvent userLocationEvent;
    /**
     * Index of the next element next() will emit; -1 means playback is not started or has been
     * stopped.
     */
    private int position;

    public MockLocationHelper(List<UserLocation> userLocationsList) {
        this.userLocationsList = userLocationsList;
        this.position = -1;
    }

    @Override
    public boolean startLocationUpdates() {
        position = 0;
        return true;
    }

    @Override
    public boolean listenForLocationEvent(UserLocationEvent userLocationEvent) {
        this.userLocationEvent = userLocationEvent;
        return true;
    }

    @Override
    public boolean stopListeningForEvents() {
        position = -1;
        return true;
    }

    @Override
    public boolean stopLocationUpdates() {
        // After this, next() does nothing and getLastUserLocation returns null, even if
        // startLocationUpdates runs again, because the list is not restored.
        userLocationsList = null;
        return true;
    }

    @Override
    public UserLocation getLastUserLocation() {
        if (position >= 0 && userLocationsList != null) {
            // Position points one past the last emitted element, so the element before it is
            // returned. For example, after two next() calls position is 2 and index 1 is returned.
            // Before any next() call it falls back to element 0.
            int index = position > 0 ? position - 1 : position;
            if (userLocationsList.size() > index) {
                return userLocationsList.get(index);
            }
        }
        return null;
    }

    public MockLocationHelper next() {
        if (position >= 0 && userLocationsList != null) {
            if (userLocationsList.size() > position) {
                if (userLocationEvent != null) {
                    userLocationEvent.onLocationUpdated(userLocationsList.get(position));
                }
                // Position advances even with no listener registered, and stops once it equals the
                // list size, so extra calls past the end are no-ops. Returning this lets calls be
                // chained, as in next().next().
                position++;
            }
        }
        return this;
    }

    @Override
    public double getDistanceInMeters(double fromLocationLat, double fromLocationLng, double toLocationLat, double toLocationLng) {
        double earthRadiusKm = 6371;
        double dLat = Math.toRadians(toLocationLat - fromLocationLat);
        double dLon = Math.toRadians(toLocationLng - fromLocationLng);
        double lat1 = Math.toRadians(fromLocationLat);
        double lat2 = Math.toRadians(toLocationLat);
        // Haversine formula on a sphere of radius 6371 km. The result is converted to meters by
        // the factor 1000, and squaring then taking the root keeps it non-negative.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.sin(dLon / 2) * Math.sin(dLon / 2) * Math.cos(lat1) * Math.cos(lat2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return Math.sqrt(Math.pow(earthRadiusKm * c * 1000, 2));
    }
}
