// Stand-in for com.google.android.gms:play-services-location (LocationServices): the fused location
// provider is a Google Play services host that can't run under Robolectric. Only the members this app calls.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    /**
     * Handed to GoogleApiClient.Builder.addApi. It builds no client: a GoogleApiClient is only built
     * when Play services are available, which they never are where this stand-in is used.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() { }, new Api.ClientKey<>());

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
