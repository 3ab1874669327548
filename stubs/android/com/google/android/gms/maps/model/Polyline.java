// Stand-in for com.google.android.gms:play-services-maps (Polyline), whose map renderer needs Google
// Play services and can't run under Robolectric: what GoogleMap.addPolyline returns.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float width;

    /** Created by the GoogleMap stand-in only. */
    public Polyline(PolylineOptions options) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        this.color = options.getColor();
        this.width = options.getWidth();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
