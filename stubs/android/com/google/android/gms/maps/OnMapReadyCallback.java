// Stand-in for com.google.android.gms:play-services-maps (OnMapReadyCallback), whose map renderer needs
// Google Play services and can't run under Robolectric.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
