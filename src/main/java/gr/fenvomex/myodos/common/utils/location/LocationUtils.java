/*
 * Static helpers for location and map screens: a Play services availability check, a permission
 * check, a high-accuracy request, map UI styling with a marker click toggle, and centred marker
 * options.
 */
package gr.fenvomex.myodos.common.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterestEnum;

public class LocationUtils {

    /**
     * Static, so one toggle state is shared by every marker on every map styled here. The click
     * listener decides from the tapped marker's own info window state.
     */
    private static boolean isInfoWindowShown = false;

    /**
     * The result is inverted: true means location cannot proceed. A context that does not resolve
     * to an AppCompatActivity also yields true, so GoogleApiClientUtil.init skips building its
     * client.
     */
    public static boolean googleServicesAreNotUpdated(Context context) {
        AppCompatActivity activity = AppUtils.getAppCompatActivityFrom(context);

        if (activity == null) {
            return true;
        }

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            // The resolution dialog is shown only for errors the user can fix; 6 is passed as the
            // dialog's request code.
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result,
                        6).show();
            }

            return true;
        }

        return false;
    }

    public static boolean locationPermissionIsGranted(Context context) {
        // Both fine and coarse permissions are required here, and a null context gives false;
        // GoogleLocationHelper instead accepts either one.
        return context != null &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static LocationRequest getLocationRequest() {
        // Every 40 s, no faster than every 20 s, at high accuracy; this is separate from
        // GoogleLocationHelper's balanced-power request.
        return LocationRequest.create()
                .setInterval(40000)
                .setFastestInterval(20000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public static void styleGoogleMap(GoogleMap googleMap, MapStyleOptions style, boolean disableInteraction) {
        googleMap.setMapStyle(style);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);

        // Returning true consumes the click, so the map neither moves the camera nor opens the
        // info window itself; this listener alone toggles it.
        googleMap.setOnMarkerClickListener(marker -> {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
                isInfoWindowShown = false;
            } else {
                marker.showInfoWindow();
                isInfoWindowShown = true;
            }

            return true;
        });


        // Despite the flag's name, scroll and zoom stay enabled: all gestures are turned off first
        // and those two are turned back on, so the order matters. The listener set below replaces
        // the toggling one.
        if (disableInteraction) {
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
            googleMap.getUiSettings().setZoomGesturesEnabled(true);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setTiltGesturesEnabled(false);

            // Consume marker clicks without showing an info window
            googleMap.setOnMarkerClickListener(marker -> true);
        }
    }

    public static MarkerOptions getMyLocationMarkerOptions() {
        // An anchor of 0.5, 0.5 centres the icon on the position instead of placing its bottom
        // edge there.
        return new MarkerOptions()
                .draggable(false)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                .anchor(0.5F, 0.5F);
    }

    public static MarkerOptions getRouteStartMarkerOptions() {
        return new MarkerOptions()
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_origin_map))
                .anchor(0.5F, 0.5F);
    }

    public static MarkerOptions getRouteEndMarkerOptions() {
        return new MarkerOptions()
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_destination_map))
                .anchor(0.5F, 0.5F);
    }

    public static MarkerOptions getPoiMarkerOptions(int resId) {
        return new MarkerOptions()
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(resId))
                .anchor(0.5F, 0.5F);
    }

    /**
     * Builds the same centred, non-draggable options from a bitmap instead of a resource id.
     */
    public static MarkerOptions getPoiMarkerOptions(Bitmap bitmap) {
        MarkerOptions markerOptions = new MarkerOptions()
                .draggable(false)
                .anchor(0.5F, 0.5F);

        if (bitmap != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        } else {
            // Fall back to the generic POI icon
            markerOptions.icon(BitmapDescriptorFactory.fromResource(PointOfInterestEnum.NONE.getIconId()));
        }

        return markerOptions;
    }
}
