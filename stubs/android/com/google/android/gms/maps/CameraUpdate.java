// Stand-in for com.google.android.gms:play-services-maps (CameraUpdate), whose map renderer needs Google
// Play services and can't run under Robolectric: a camera move as the app asked for it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Either a target with a zoom level or bounds with a padding in pixels; the other pair is null/0. */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The centre the camera moves to: the target, or the centre of the bounds. */
    public LatLng getTarget() {
        return target != null ? target : bounds.getCenter();
    }

    public float getZoom() {
        return zoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getPadding() {
        return padding;
    }
}
