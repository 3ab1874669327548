// Stand-in for com.google.android.gms:play-services-maps (SupportMapFragment), whose map renderer needs
// Google Play services and can't run under Robolectric: only the members this app calls.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is an empty frame where the real one renders tiles. Its GoogleMap
 * stand-in records what the app draws. As in the library, getMapAsync calls back later on the
 * main thread, and only while the fragment is added.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap googleMap = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) {
                callback.onMapReady(googleMap);
            }
        });
    }
}
