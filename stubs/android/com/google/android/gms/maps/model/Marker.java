// Stand-in for com.google.android.gms:play-services-maps (Marker), whose map renderer needs Google Play
// services and can't run under Robolectric: only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker the GoogleMap stand-in added. It copies its options, so later changes to the
 * MarkerOptions object (the app reuses them) don't move markers already on the map.
 */
public final class Marker {
    private final List<Marker> map;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private String title;
    private final String snippet;
    private Object tag;
    private boolean infoWindowShown;

    /** Created by the GoogleMap stand-in only; map is its live marker list. */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public void remove() {
        map.remove(this);
        infoWindowShown = false;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
