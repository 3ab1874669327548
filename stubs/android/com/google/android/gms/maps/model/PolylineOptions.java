// Stand-in for com.google.android.gms:play-services-maps (PolylineOptions), whose map renderer needs
// Google Play services and can't run under Robolectric: only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private boolean clickable;
    private int color = 0xff000000;
    private float width = 10.0f;

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
