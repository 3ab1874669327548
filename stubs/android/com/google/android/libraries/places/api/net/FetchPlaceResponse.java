// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose service can't be reached
// here: only the members this app calls.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
