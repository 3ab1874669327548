/*
 * Base map screen that finds the child SupportMapFragment, receives the GoogleMap asynchronously,
 * styles it, and lets subclasses draw through setUpMap and getPickupMarkerOptions. onViewCreated
 * sets up the API client helper, the places source, preferences and a Geocoder before asking for
 * the map. onMapReady stores the map, styles it, runs setUpMap and centres the camera, and
 * onMapLoaded then calls showData. zoomToCurrentLocation asks for location permission, reads the
 * last known fused location, takes the first place the places source returns and stores it as the
 * route start in the shared RouteStartEndModel singleton. A ten-second timeout and the failure
 * paths end in an error message plus showData.
 */
package gr.fenvomex.myodos.fragment.common;

import android.Manifest;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.infoWindow.PoiInfoWindow;
import gr.fenvomex.myodos.common.delegates.permissions.PermissionDelegate;
import gr.fenvomex.myodos.common.utils.location.GoogleApiClientUtil;
import gr.fenvomex.myodos.common.utils.location.LocationUtils;
import gr.fenvomex.myodos.common.utils.location.geocoder.GooglePlacesSource;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.routePlanning.AddressModel;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public abstract class BaseMapFragment<T extends MvpPresenter> extends BaseFragment<T> implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,
        GoogleApiClientUtil.IGoogleApiClientUtil {
    protected AddressModel addressModel = new AddressModel();
    /**
     * Replaced with a new RouteAddress whenever a current place is resolved; drawMyLocationMarker
     * reads its primary address text for the marker title, so the title comes from whatever
     * address is held when the marker is drawn.
     */
    protected RouteAddress routeAddress = new RouteAddress();
    private GooglePlacesSource geocodingSource = new GooglePlacesSource();
    /**
     * Prefix of the navigation URI; startNavigation appends the route end as "lat,lng".
     */
    private static final String GOOGLE_MAPS_NAVIGATION_URL = "google.navigation:q=";

    private Geocoder geocoder;
    private String currentLocationAddress;
    private SupportMapFragment supportMapFragment;
    private Marker myLocationMarker;
    private AppSharedPreferences appSharedPreferences;

    /**
     * Two corners of the box whose centre onMapReady animates to at zoom 7; only the centre is
     * used, the camera is not fitted to the box.
     */
    private static final LatLng SOUTHERN = new LatLng(36.957025, 21.736117);
    private static final LatLng NORTHERN = new LatLng(40.883669, 23.404914);

    /**
     * Null until onMapReady delivers the map, so callers check it before drawing.
     */
    protected GoogleMap googleMap;
    /**
     * Passed to LocationUtils.styleGoogleMap when the map is styled.
     */
    protected abstract boolean disableInteractions();

    /**
     * Holds this fragment as its callback; the three connection callbacks at the end of the class
     * are left empty.
     */
    private final GoogleApiClientUtil googleApiClientUtil = new GoogleApiClientUtil(this);

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helpers need a Context, so they are set up here once the view exists and before
        // initMap requests the map.
        googleApiClientUtil.init(getContext());
        geocodingSource.init(getContext());
        appSharedPreferences = new AppSharedPreferences(getBaseActivity());
        geocoder = new Geocoder(getBaseActivity(), Locale.getDefault());
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before onMapReady, googleMap is null and setUpMap is skipped. onMapReady calls
        // setUpMap itself once the map exists, and each later resume calls it again.
        setUpMapIfNeeded();
    }

    /**
     * Called by getMapAsync once the map exists. Styling runs before setUpMap so subclass drawing
     * happens on a configured map; the camera then animates to the centre of the SOUTHERN/NORTHERN
     * box at zoom level 7.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        styleGoogleMap();
        setUpMapIfNeeded();

        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        bounds.include(SOUTHERN).include(NORTHERN);
        LatLngBounds resultBounds = bounds.build();
        googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(resultBounds.getCenter(), 7));
    }

    /**
     * Fires after the map has finished rendering; this is where the first showData call happens,
     * guarded in case the map was never assigned.
     */
    @Override
    public void onMapLoaded() {
        if (googleMap != null) {
            showData();
        }
    }

    /**
     * Looks up the SupportMapFragment under R.id.map among child fragments only, and only once; if
     * it is not found, no map callbacks arrive and googleMap stays null.
     */
    private void initMap() {
        if (supportMapFragment == null) {
            supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(this);
            }
        }
    }

    private void setUpMapIfNeeded() {
        if (googleMap != null) {
            setUpMap();
        }
    }

    protected abstract void setUpMap();

    /**
     * Applies the shared map style and the PoiInfoWindow adapter, which renders info windows such
     * as the location marker's.
     */
    private void styleGoogleMap() {
        if (googleMap == null) return;
        LocationUtils.styleGoogleMap(googleMap, null, disableInteractions());
        GoogleMap.InfoWindowAdapter infoWindowAdapter = new PoiInfoWindow(getBaseActivity());
        googleMap.setInfoWindowAdapter(infoWindowAdapter);
    }

    /**
     * The previous location marker is removed before a new one is added. The default title is
     * replaced by the route address text only when that text is not null, and the info window is
     * then opened.
     */
    private void drawMyLocationMarker(LatLng latLng) {
        if (googleMap == null) return;
        removeMyLocationMarker();
        MarkerOptions markerOptions = getPickupMarkerOptions();
        myLocationMarker = googleMap.addMarker(markerOptions.position(latLng).title("Here"));
        if (myLocationMarker != null && routeAddress.getPrimaryAddressText() != null) {
            myLocationMarker.setTitle(routeAddress.getPrimaryAddressText());
            myLocationMarker.showInfoWindow();
        }
    }

    public abstract MarkerOptions getPickupMarkerOptions();

    private void removeMyLocationMarker() {
        if (myLocationMarker != null) myLocationMarker.remove();
    }

    /**
     * Asks for coarse and fine location through the permission delegate. The lookup runs only once
     * permission is granted and the fragment is not being removed; rejection or never-ask-again do
     * nothing. isZoomed decides whether the camera moves to the found location.
     */
    protected void zoomToCurrentLocation(final boolean isZoomed) {
        if (!isAttached()) return;

        executeActionWithPermission(new PermissionDelegate.PermissionAction() {
            @Override
            public void onPermissionRejected() { }

            @Override
            public String[] getRequestedPermissions() {
                return new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            }

            @Override
            public int getPermissionRequestCode() {
                return 7;
            }

            @Override
            public void onPermissionNeverAskAgainChecked() { }

            @Override
            public void onPermissionGranted() {
                if (isRemoving()) return;
                getCurrentLocationAndZoom(isZoomed);
            }
        });
    }
    /**
     * Shared between the location callbacks and the timeout: set false at the start of each lookup
     * and true when getLastLocation succeeds or fails, so the timeout reports an error only if
     * neither has happened.
     */
    private boolean gotLocationResult = false;

    private void getCurrentLocationAndZoom(final boolean isZoomed) {
        if (!isAttached()) return;

        gotLocationResult = false;

        showLoading();

        // Started before the request so the ten-second clock covers getLastLocation; the place
        // lookup that follows is not covered, because the success listener sets gotLocationResult
        // before it begins.
        startLocationTimeout();

        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getBaseActivity());
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        gotLocationResult = true;

                        // getLastLocation can succeed with a null location when none is cached;
                        // that case, a detached fragment or a missing map all show a generic error
                        // and restore the data view.
                        if (!isAttached() || location == null || googleMap == null) {
                            showGenericError();
                            showData();
                            return;
                        }

                        // The camera and marker move only when isZoomed; the place lookup and
                        // route start update run either way.
                        if (isZoomed) animateCameraToCurrentLocation(location);
                        geocodingSource.fetchCurrentPlace(new OnSuccessListener<FindCurrentPlaceResponse>() {
                            @Override
                            public void onSuccess(FindCurrentPlaceResponse findCurrentPlaceResponse) {
                                // Likelihoods are unpacked to their places and only the first is
                                // used; with no places, data is shown and the route start is left
                                // unchanged.
                                List<Place> placeList = new ArrayList<>();
                                for (PlaceLikelihood placeLikelihood : findCurrentPlaceResponse.getPlaceLikelihoods())
                                    placeList.add(placeLikelihood.getPlace());

                                if (placeList.isEmpty()) {
                                    showData();
                                    return;
                                }

                                final Place place = placeList.get(0);
                                // The place needs an id and coordinates to become a RouteAddress;
                                // otherwise the route start stays as it was, but showData still
                                // runs.
                                if (place != null && place.getId() != null && place.getLatLng() != null) {
                                    currentLocationAddress = geocodingSource.getCurrentLocationCity(place.getLatLng(), place.getAddress());
                                    // The new address carries the user code from preferences, the
                                    // place id and coordinates, the city text and the current time
                                    // in milliseconds, and becomes the shared route start.
                                    routeAddress = new RouteAddress(appSharedPreferences.getUserCode(),
                                            place.getId(), place.getLatLng().latitude, place.getLatLng().longitude, currentLocationAddress, null, System.currentTimeMillis());
                                    setRouteStart(routeAddress);
                                }

                                showData();
                            }
                        }, new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                showData();
                                showGenericError();

                                Timber.e(e);
                            }
                        });
                    }
                })
                .addOnFailureListener((e) -> {
                    // Marks the lookup finished so the pending timeout does not report a second
                    // error.
                    gotLocationResult = true;

                    FirebaseCrashlytics.getInstance().recordException(new Throwable("1 location failure", e));

                    showLocationCannotBeFoundError();
                });
    }

    /**
     * Posts to the main thread after 10 * 1000 = 10000 ms; the flag is checked only then, and the
     * runnable is not cancelled when a result arrives earlier.
     */
    private void startLocationTimeout(){
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!gotLocationResult) {

                FirebaseCrashlytics.getInstance().recordException(new Throwable("2 location timeout"));

                showLocationCannotBeFoundError();
            }
        }, 10 * 1000);
    }

    /**
     * Returns early when detached so no error is shown without an activity; both the failure
     * listener and the timeout end here.
     */
    private void showLocationCannotBeFoundError() {
        if (!isAttached()) return;

        showGenericError(R.string.location_not_found);

        showData();
    }

    /**
     * Start and end live in the RouteStartEndModel singleton, so any other code reading that
     * instance sees the same values.
     */
    private void setRouteStart(RouteAddress routeAddress) {
        RouteStartEndModel.getInstance().setStart(routeAddress);
    }

    public void setRouteEnd(RouteAddress routeAddress) {
        RouteStartEndModel.getInstance().setEnd(routeAddress);
    }

    protected RouteAddress getRouteStart() {
        return RouteStartEndModel.getInstance().getStart();
    }

    protected RouteAddress getRouteEnd() {
        return RouteStartEndModel.getInstance().getEnd();
    }

    /**
     * Builds a URI such as google.navigation:q=38.0,23.7 from the route end and starts it only if
     * some app can handle it; otherwise nothing happens. A null route end LatLng leaves the query
     * empty.
     */
    protected void startNavigation() {
        Uri gmmIntentUri = Uri.parse(GOOGLE_MAPS_NAVIGATION_URL + getFormattedLatLngForDirectionsRequest(getRouteEnd().getRouteAddressLatLng()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (mapIntent.resolveActivity(getBaseActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    protected void clearMap() {
        if (googleMap == null) return;
        googleMap.clear();
    }

    /**
     * Uses String.valueOf, so latitude 38.0 and longitude 23.7 give "38.0,23.7"; null gives an
     * empty string.
     */
    private String getFormattedLatLngForDirectionsRequest(LatLng latLng) {
        if (latLng == null) return "";
        return String.valueOf(latLng.latitude) + "," + String.valueOf(latLng.longitude);
    }

    /**
     * The camera centre is moved north by 90 / 2^13 ≈ 0.011 degrees of latitude at zoom 13, so the
     * actual location, where the marker is drawn, sits below the centre of the view. The animation
     * lasts 2000 ms.
     */
    private void animateCameraToCurrentLocation(Location currentLocation) {
        double offset = 90 / Math.pow(2, 13);
        double latitudeWithUpdatedValue = currentLocation.getLatitude() + offset;
        LatLng latLng = new LatLng(latitudeWithUpdatedValue, currentLocation.getLongitude());
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngZoom(latLng, 13);
        googleMap.animateCamera(cameraUpdate, 2000, null);
        drawMyLocationMarker(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
    }

    @Override
    public void onGoogleApiClientUtilConnected(Bundle bundle) { }

    @Override
    public void onGoogleApiClientUtilConnectionSuspended(int i) { }

    @Override
    public void onGoogleApiClientUtilConnectionFailed(ConnectionResult connectionResult) { }
}
