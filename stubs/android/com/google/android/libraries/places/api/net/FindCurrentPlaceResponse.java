// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose service can't be reached
// here: only the members this app calls.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

public final class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> placeLikelihoods;

    FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
        this.placeLikelihoods = placeLikelihoods;
    }

    public List<PlaceLikelihood> getPlaceLikelihoods() {
        return placeLikelihoods;
    }
}
