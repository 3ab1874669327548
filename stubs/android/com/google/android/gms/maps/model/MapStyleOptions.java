// Stand-in for com.google.android.gms:play-services-maps (MapStyleOptions), whose map renderer needs
// Google Play services and can't run under Robolectric: the app only passes it (null) along.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
