// Stand-in for com.google.android.gms:play-services-maps (BitmapDescriptor), whose map renderer needs
// Google Play services and can't run under Robolectric: only what this app uses.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker icon as the app chose it: a default marker hue, a resource id or a bitmap. The map
 * stand-in draws nothing, so the icon is only kept for inspection.
 */
public final class BitmapDescriptor {
    private final float hue;
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(float hue, int resourceId, Bitmap bitmap) {
        this.hue = hue;
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public float getHue() {
        return hue;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
