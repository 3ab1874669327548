// Stand-in for com.google.android.gms:play-services-location (LocationCallback): the fused location
// provider is a Google Play services host that can't run under Robolectric.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
