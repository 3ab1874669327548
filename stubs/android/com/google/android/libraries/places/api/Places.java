// Stand-in for Google's Places SDK (com.google.android.libraries.places): the Places service is a host
// that can't be reached here, and the served 6.x SDK no longer has the calls this app makes
// (initialize, findCurrentPlace, setCountry). Only the members this app calls; the client searches a
// small built-in list of Greek places.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    /** The API key is not checked: no service is called. */
    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    /** As in the SDK, initialize must have been called first. */
    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(context.getApplicationContext());
    }
}
