/*
 * Implements LocationHelper with the fused location provider. The object is itself the
 * LocationCallback given to requestLocationUpdates. Both the periodic results and the one-off
 * last-location lookup go through setLastLocation, which caches the fix and notifies the single
 * registered listener. getLastUserLocation converts that cache to a UserLocation, and distances
 * come from Location.distanceBetween.
 */
package gr.fenvomex.myodos.common.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import gr.fenvomex.myodos.common.utils.toastLogger.IToastLogger;
import gr.fenvomex.myodos.model.location.UserLocation;

import timber.log.Timber;

public class GoogleLocationHelper extends LocationCallback implements LocationHelper {
    /**
     * Request timing: a fix about every 60 s, none faster than every 20 s, and batched delivery
     * delayed by at most 80 s.
     */
    private static final int INTERNAL_MAX_WAIT_TIME_MS = 80000;
    private static final int INTERNAL_LOCATION_FOUND_MS = 60000;
    private static final int INTERNAL_FASTEST_LOCATION_FOUND_MS = 20000;

    /**
     * Null until the first non-null fix arrives; stopping updates does not clear it.
     */
    private Location lastLocation;
    private UserLocationEvent userLocationEvent;
    private Context applicationContext;
    private IToastLogger toastLogger;

    public GoogleLocationHelper(Context context, IToastLogger toastLogger) {
        // The application context is stored instead of the given one, so the helper does not keep
        // an activity alive.
        applicationContext = context.getApplicationContext();
        this.toastLogger = toastLogger;
    }

    @Override
    public boolean startLocationUpdates() {
        try {

            // Returns false only when fine, coarse and, from API 29 on, background location are
            // all denied. Below API 29 the condition is always false, so the request is attempted
            // anyway, and a SecurityException falls through to the catch block.
            if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&

                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) &&
                    ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                Timber.d("GoogleLocationHelper > startLocationUpdates > success = false");
                return false;
            }

            LocationRequest locationRequest = LocationRequest.create()
                    .setMaxWaitTime(INTERNAL_MAX_WAIT_TIME_MS)
                    .setInterval(INTERNAL_LOCATION_FOUND_MS)
                    .setFastestInterval(INTERNAL_FASTEST_LOCATION_FOUND_MS)
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(applicationContext);
            // A null looper delivers callbacks on the calling thread's looper, so that thread must
            // have one.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, this, null);
            // This listener runs asynchronously after true has been returned, so
            // getLastUserLocation called right after start may still return null.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                Timber.d("GoogleLocationHelper > startLocationUpdates > getLastLocation > onSuccess > triggered");
                setLastLocation(location);
            });

            Timber.d("GoogleLocationHelper > startLocationUpdates > success = true");
            return true;

        } catch (Exception e) {
            Timber.d(e,"GoogleLocationHelper > startLocationUpdates > error");
            Timber.d("GoogleLocationHelper > startLocationUpdates > success = false");
            return false;
        }
    }

    @Override
    public boolean listenForLocationEvent(UserLocationEvent userLocationEvent) {
        // Only one listener is kept; each call replaces the previous one.
        this.userLocationEvent = userLocationEvent;
        Timber.d("GoogleLocationHelper > listenForLocationEvent > success = true");
        return true;
    }

    @Override
    public boolean stopListeningForEvents() {
        this.userLocationEvent = null;
        Timber.d("GoogleLocationHelper > stopListeningForEvents > success = true");
        return true;
    }

    @Override
    public boolean stopLocationUpdates() {
        try {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(applicationContext);
            // Only stops the callbacks; the cached fix and the listener stay in place.
            fusedLocationProviderClient.removeLocationUpdates(this);
            Timber.d("GoogleLocationHelper > stopLocationUpdates > success = true");
            return true;

        } catch (Exception e) {
            Timber.d(e,"GoogleLocationHelper > stopLocationUpdates > error");
            Timber.d("GoogleLocationHelper > stopLocationUpdates > success = false");
            return false;
        }
    }

    @Override
    public UserLocation getLastUserLocation() {
        Timber.d("GoogleLocationHelper > getLastUserLocation > triggered");
        return toUserLocation(lastLocation);
    }

    @Override
    public double getDistanceInMeters(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        // The -1 result depends only on whether any fix has been cached, not on the coordinates
        // passed in.
        if (lastLocation == null) {
            Timber.d("GoogleLocationHelper > getDistanceInMeters > lastLocation is not available return -1");
            return -1;
        }

        // distanceBetween writes into this array; with length 1 only the distance is filled,
        // without bearings.
        float[] distanceInMeter = new float[1];

        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, distanceInMeter);

        Timber.d("GoogleLocationHelper > getDistanceInMeters > distanceInMeter is %s meters", distanceInMeter[0]);

        return distanceInMeter[0];
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (locationResult == null || locationResult.getLastLocation() == null) {
            Timber.d("GoogleLocationHelper > onLocationResult > locationResult is null");
            return;
        }

        setLastLocation(locationResult.getLastLocation());

        Timber.d("GoogleLocationHelper > onLocationResult > location updated");
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);
        Timber.d("GoogleLocationHelper > onLocationAvailability > triggered. Location locationAvailability is %s", locationAvailability.isLocationAvailable());
    }

    private void setLastLocation(Location location) {
        Timber.d("GoogleLocationHelper > setLastLocation > triggered. location is %s", location);

        // Null fixes are ignored, so the previous cache and listener state stay as they are.
        if (location != null) {
            lastLocation = location;

            if (userLocationEvent != null) {
                userLocationEvent.onLocationUpdated(toUserLocation(location));
            }
        }
    }

    /**
     * Returns null for a null Location, which is how getLastUserLocation reports that no fix is
     * available.
     */
    private UserLocation toUserLocation(Location origin) {
        UserLocation userLocation = null;
        if (origin != null) {

            userLocation = new UserLocation();

            userLocation.setOriginalData(origin);
            userLocation.setLatitude(origin.getLatitude());
            userLocation.setLongitude(origin.getLongitude());
        }

        return userLocation;
    }
}
