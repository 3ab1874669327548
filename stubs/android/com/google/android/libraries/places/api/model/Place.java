// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose service can't be reached
// here: only the members this app calls.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place with only the fields that were asked for; the others are null. */
public final class Place {
    private final String id;
    private final LatLng latLng;
    private final String address;

    public Place(String id, LatLng latLng, String address) {
        this.id = id;
        this.latLng = latLng;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }

    public enum Field {
        ID,
        LAT_LNG,
        ADDRESS
    }
}
