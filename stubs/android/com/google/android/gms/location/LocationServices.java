// Stand-in for com.google.android.gms:play-services-location (LocationServices): the fused location
// provider is a Google Play services host that can't run under Robolectric. Only the members this app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.lang.reflect.Proxy;

public final class LocationServices {
    /**
     * Handed to GoogleApiClient.Builder.addApi (the app builds its GoogleApiClient only when Play
     * services are available). The client it builds is never connected and does nothing.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                        GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                            (proxy, method, args) -> method.getName().equals("equals") ? (Object) (proxy == args[0])
                                    : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy)
                                    : method.getReturnType() == boolean.class ? (Object) false
                                    : method.getReturnType() == int.class ? (Object) 0 : null);
                }
            }, new Api.ClientKey<>());

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
