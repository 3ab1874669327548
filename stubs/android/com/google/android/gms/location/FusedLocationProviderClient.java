// Stand-in for com.google.android.gms:play-services-location (FusedLocationProviderClient): the fused
// location provider is a Google Play services host that can't run under Robolectric. Only the members this
// app calls, plus setLocation, through which a test plays the device's position.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device location is whatever setLocation last set, and none by default (getLastLocation then
 * succeeds with null, as on a device with no fix). Callbacks registered with
 * requestLocationUpdates get the location at once if there is one, and each later setLocation.
 */
public class FusedLocationProviderClient {
    private static Location location;
    private static final Map<LocationCallback, Handler> CALLBACKS = new LinkedHashMap<>();

    /** Sets (or, with null, clears) the device location and reports it to the registered callbacks. */
    public static synchronized void setLocation(Location newLocation) {
        location = newLocation;
        if (newLocation != null) {
            for (Map.Entry<LocationCallback, Handler> entry : CALLBACKS.entrySet()) {
                deliver(entry.getKey(), entry.getValue(), newLocation);
            }
        }
    }

    public static synchronized Location getLocation() {
        return location;
    }

    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(getLocation());
    }

    /** A null looper means the calling thread's looper, as in the library (the main one if it has none). */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler handler = new Handler(target);
        synchronized (FusedLocationProviderClient.class) {
            CALLBACKS.put(callback, handler);
            final boolean available = location != null;
            handler.post(() -> callback.onLocationAvailability(new LocationAvailability(available)));
            if (location != null) {
                deliver(callback, handler, location);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (FusedLocationProviderClient.class) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }

    private static void deliver(final LocationCallback callback, Handler handler, Location value) {
        final LocationResult result = LocationResult.create(Collections.singletonList(new Location(value)));
        handler.post(() -> {
            synchronized (FusedLocationProviderClient.class) {
                if (!CALLBACKS.containsKey(callback)) return;
            }
            callback.onLocationResult(result);
        });
    }
}
