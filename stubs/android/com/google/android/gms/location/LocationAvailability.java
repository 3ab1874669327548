// Stand-in for com.google.android.gms:play-services-location (LocationAvailability): the fused location
// provider is a Google Play services host that can't run under Robolectric. Only the members this app calls.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
