/*
 * Draws a planned route on a GoogleMap. It styles the map, places start and end markers, draws the
 * route polyline, adds a marker for each point of interest and animates the camera to fit the
 * route. The constructor stores all inputs. drawMap then runs the drawing steps in a fixed order
 * on the map it is given, replacing the stored one. POI markers carry their PointOfInterest as a
 * tag, so an info-window click can hand it to the RouteUtilsListener set through setListener.
 */
package gr.fenvomex.myodos.common.utils.location.routePlanning;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.location.LocationUtils;
import gr.fenvomex.myodos.data.poi.PoiIconsRepository;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

import java.util.List;

public class RouteOverViewUtils {


    private Context context;
    private RouteStartEndModel routeStartEndModel;
    private List<PointOfInterest> pointOfInterestArrayList;
    private MapStyleOptions mapStyleOptions;
    private GoogleMap googleMap;
    private List<LatLng> polylineLatLngs;
    private int googleMapPadding;
    private int polylineColor;


    /**
     * The listener is read at click time, not at draw time, so it may be set before or after
     * drawMap.
     */
    private RouteUtilsListener mListener;


    public interface RouteUtilsListener {
        void onPoiWithUrlClicked(PointOfInterest pointOfInterest);
    }

    public RouteOverViewUtils(Context context, RouteStartEndModel routeStartEndModel, List<PointOfInterest> pointOfInterestArrayList, MapStyleOptions mapStyleOptions, GoogleMap googleMap, List<LatLng> polylineLatLngs, int googleMapPadding, int polylineColor) {
        this.context = context;
        this.routeStartEndModel = routeStartEndModel;
        this.pointOfInterestArrayList = pointOfInterestArrayList;
        this.mapStyleOptions = mapStyleOptions;
        this.googleMap = googleMap;
        this.polylineLatLngs = polylineLatLngs;
        this.googleMapPadding = googleMapPadding;
        this.polylineColor = polylineColor;
    }

    /**
     * The map passed here replaces the one given to the constructor. Each step returns early when
     * its own inputs are missing, so a route without POIs or a polyline still gets its markers.
     * Calling drawMap twice adds the markers and polyline again, since nothing is cleared first.
     */
    public void drawMap(GoogleMap googleMap, PoiIconsRepository poiIconsRepository) {
        this.googleMap = googleMap;

        styleGoogleMap();
        drawRouteStartMarker();
        drawRouteEndMarker();
        displayPolyLine();
        drawPoisOnRoute(poiIconsRepository);
        mapZoomToIncludeRoute();
    }

    private void styleGoogleMap() {
        if (googleMap == null) {
            return;
        }
        LocationUtils.styleGoogleMap(googleMap, mapStyleOptions, false);
        // The bottom padding is three times the other sides, keeping the route clear of the lower
        // part of the map. With a padding of 20 the sides get 20 and the bottom gets 60.
        googleMap.setPadding(googleMapPadding, googleMapPadding, googleMapPadding, googleMapPadding * 3);

    }

    private void drawRouteStartMarker() {
        if (googleMap == null || routeStartEndModel.getRouteStartAddressLatLng() == null) {
            return;
        }
        MarkerOptions routeStart = LocationUtils.getRouteStartMarkerOptions();
        googleMap.addMarker(routeStart.position(routeStartEndModel.getRouteStartAddressLatLng()));
    }

    private void drawRouteEndMarker() {
        if (googleMap == null || routeStartEndModel.getRouteEndAddressLatLng() == null) {
            return;
        }
        MarkerOptions routeEnd = LocationUtils.getRouteEndMarkerOptions();
        googleMap.addMarker(routeEnd.position(routeStartEndModel.getRouteEndAddressLatLng()));
    }

    private void drawPoisOnRoute(PoiIconsRepository poiIconsRepository) {
        if (googleMap == null || pointOfInterestArrayList == null || pointOfInterestArrayList.isEmpty()) {
            return;
        }
        // A single info-window listener is installed for the whole map. It is set only when there
        // are POIs to draw.
        googleMap.setOnInfoWindowClickListener(marker -> markerBalloonCLicked(marker));

        MarkerOptions markerOptions;
        // Each POI uses its remote icon from the repository when it has an icon URL, otherwise the
        // icon for its type. Toll POIs also get a snippet with the toll price formatted in euros.
        // Every marker is tagged with its PointOfInterest for markerBalloonCLicked.
        for (PointOfInterest pointOfInterest : pointOfInterestArrayList) {
            if (pointOfInterest.getIconUrl() != null) {
                markerOptions = LocationUtils.getPoiMarkerOptions(poiIconsRepository.getIconFromUrl(pointOfInterest.getIconUrl()));
            } else {
                markerOptions = LocationUtils.getPoiMarkerOptions(pointOfInterest.getPoiIconByType());
            }
            (pointOfInterest.isToll() ?
                    googleMap.addMarker(markerOptions.position(pointOfInterest.getPoiLatLng()).title(pointOfInterest.getInfoTitleByPoi()).snippet(AppUtils.setDoubleAsStringWithEuro(pointOfInterest.getTollPrice(), context)))
                    : googleMap.addMarker(markerOptions.position(pointOfInterest.getPoiLatLng()).title(pointOfInterest.getInfoTitleByPoi()))).setTag(pointOfInterest);
        }
    }

    private void markerBalloonCLicked(Marker marker) {
        // Clicks are forwarded only for markers tagged with a PointOfInterest that has a detail
        // URL. Start and end markers carry no tag and are ignored.
        if (marker.getTag() instanceof PointOfInterest && ((PointOfInterest) marker.getTag()).getDetailUrl() != null && mListener != null) {
            mListener.onPoiWithUrlClicked(((PointOfInterest) marker.getTag()));
        }

    }

    private void displayPolyLine() {
        if (googleMap == null || polylineLatLngs == null || polylineLatLngs.isEmpty()) {
            return;
        }
        // The line is drawn 10 px wide in the configured colour and ignores taps.
        googleMap.addPolyline(new PolylineOptions().clickable(false).color(polylineColor).width(10).addAll(polylineLatLngs));
    }

    private void mapZoomToIncludeRoute() {
        // LatLngBounds.Builder.build throws when nothing was included. Requiring a non-empty
        // polyline guarantees at least one point, but it also means a route with only start and
        // end markers gets no camera move.
        if (googleMap == null || polylineLatLngs == null || polylineLatLngs.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (routeStartEndModel.getRouteStartAddressLatLng() != null) {
            builder.include(routeStartEndModel.getRouteStartAddressLatLng());
        }
        if (routeStartEndModel.getRouteEndAddressLatLng() != null) {
            builder.include(routeStartEndModel.getRouteEndAddressLatLng());
        }
        for (LatLng polyLineLatLng : polylineLatLngs) {
            builder.include(polyLineLatLng);
        }
        // The bounds padding is 0 because the map-wide padding set in styleGoogleMap already
        // leaves room at the edges. The camera then animates over 2000 ms with no completion
        // callback.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 0);
        googleMap.animateCamera(cameraUpdate, 2000, null);
    }


    public void setListener(RouteUtilsListener listener) {
        this.mListener = listener;
    }
}
