/*
 * Decides whether an incoming emergency push should be shown, based on whether the user is now, or
 * recently was, within the event's radius. start() seeds a two-slot location history from the
 * helper's last fix and subscribes updateInitialLocation to later fixes. Each accepted fix shifts
 * the newest slot into the older one, and a fix is accepted only once the newest is more than five
 * minutes old. shouldNotifyForEmergency tests the current fix and one stored snapshot against the
 * event, and stop() ends updates and clears the history.
 */
package gr.fenvomex.myodos.common.utils.emergency;

import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.common.utils.location.LocationHelper;
import gr.fenvomex.myodos.common.utils.notification.NotificationUtils;
import gr.fenvomex.myodos.common.utils.toastLogger.IToastLogger;
import gr.fenvomex.myodos.model.emergency.EmergencyEvent;
import gr.fenvomex.myodos.model.location.UserLocation;

public class EmergencyChecker {
    /**
     * 300000 ms is five minutes, the minimum gap between two accepted snapshots.
     */
    private static final long UPDATE_INTERVAL_IN_MS = 300000;
    private static final LatLng NortheastPoint = new LatLng(89.852595, 12.726567);

    private final IToastLogger toastLogger;
    /**
     * Index 0 holds the newest accepted location and index 1 the one accepted before it; both are
     * null until the first accepted update and again after stop().
     */
    private final UserLocation[] initialUserLocation = new UserLocation[2];
    private NotificationUtils notificationUtils;
    private LocationHelper locationHelper;

    public EmergencyChecker(IToastLogger toastLogger, NotificationUtils notificationUtils, LocationHelper locationHelper) {
        this.notificationUtils = notificationUtils;
        this.locationHelper = locationHelper;
        this.toastLogger = toastLogger;
    }

    public void start() {
        locationHelper.startLocationUpdates();
        updateInitialLocation(locationHelper.getLastUserLocation());
        // The last fix is read before subscribing, so the history is seeded even if no new fix
        // arrives; GoogleLocationHelper stores a single listener, so this replaces any earlier
        // one.
        locationHelper.listenForLocationEvent(this::updateInitialLocation);
    }

    public boolean shouldUpdateInitialLocation() {
        // Math.abs makes a timestamp ahead of the clock count by its distance as well. Example: a
        // snapshot stamped at t=0 blocks a fix at t=200000, and a fix at t=300001 is accepted.
        return initialUserLocation[0] == null ||
                Math.abs(System.currentTimeMillis() - initialUserLocation[0].getTimestamp()) > UPDATE_INTERVAL_IN_MS;
    }

    public void updateInitialLocation(UserLocation newUserLocation) {
        if (shouldUpdateInitialLocation() && newUserLocation != null) {
            initialUserLocation[1] = initialUserLocation[0];
            initialUserLocation[0] = newUserLocation;

            // On the first accepted update both slots hold the same location, so
            // getInitialUserLocation has a value from then on.
            if (initialUserLocation[1] == null) {
                initialUserLocation[1] = newUserLocation;
            }
        }
    }

    public void stop() {
        locationHelper.stopLocationUpdates();
        initialUserLocation[0] = null;
        initialUserLocation[1] = null;
    }

    public boolean shouldNotifyForEmergency(EmergencyEvent emergencyEvent) {
        toastLogger.showText("Checking if received push should show...");
        // A radius of 0 returns true before the notification-setting and location checks run.
        if (emergencyEvent.getRadius() == 0) {
            return true;
        }

        if (!notificationUtils.areNotificationsEnabled()) {
            return false;
        }

        UserLocation lastUserLocation = locationHelper.getLastUserLocation();
        if (lastUserLocation == null) {
            return false;
        }

        UserLocation initialLocation = getInitialUserLocation(lastUserLocation);
        if (initialLocation == null) {
            return false;
        }

        return isUserInsideEventsRadius(initialLocation, lastUserLocation, emergencyEvent);

    }

    private boolean isUserInsideEventsRadius(UserLocation initialLocation, UserLocation currentLocation, EmergencyEvent emergencyEvent) {
        return isLocationInsideEvent(initialLocation, emergencyEvent) ||
                isLocationInsideEvent(currentLocation, emergencyEvent);
    }

    private boolean isLocationInsideEvent(UserLocation userLocation, EmergencyEvent emergencyEvent) {
        return Math.abs(
                locationHelper.getDistanceInMeters(userLocation.getLatitude(), userLocation.getLongitude(),
                        emergencyEvent.getLatitude(), emergencyEvent.getLongitude())
        ) <= emergencyEvent.getRadiusInMeters();
    }

    public UserLocation getInitialUserLocation(UserLocation lastUserLocation) {
        // When the newest snapshot matches the current fix, the older one is used, so the check
        // covers a second point. Slot 0 must be non-null here, because isSameLocation reads its
        // coordinates.
        return isSameLocation(initialUserLocation[0], lastUserLocation) ? initialUserLocation[1] : initialUserLocation[0];
    }

    public boolean isSameLocation(UserLocation firstLocation, UserLocation secondLocation) {
        // Exact double comparison: any change in either coordinate counts as a different location.
        return firstLocation.getLatitude() == secondLocation.getLatitude() && firstLocation.getLongitude() == secondLocation.getLongitude();
    }
}
