/*
 * Holds one location hit as a display name, an optional centroid and the raw API object, and turns
 * it into an AddressModel for route planning. The centroid may stay null until setLatLng is
 * called. toAddressModel copies a place id only when the raw object is an AutocompletePrediction.
 */
package gr.fenvomex.myodos.model.data.geocoding;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.model.routePlanning.AddressModel;

/**
 * Object shape of the Location result.
 */
public class LocationResult {

    private String name;
    private LocationCentroid centroid;
    private Object originalResult;

    public LocationResult(Object originalResult, String name, double lat, double lon) {
        this.name = name;
        this.centroid = new LocationCentroid(lat, lon);
        this.originalResult = originalResult;

    }

    /**
     * Leaves the centroid null, so callers must check getCentroid or call setLatLng before reading
     * coordinates.
     */
    public LocationResult(Object originalResult, String name) {
        this.name = name;
        this.centroid = null;
        this.originalResult = originalResult;

    }

    public void setLatLng(double lat, double lon) {
        this.centroid = new LocationCentroid(lat, lon);
    }

    public String getName() {
        // A missing name reads as an empty string here, while toAddressModel still passes the raw
        // value.
        if (name == null)
            return "";
        return name;
    }

    public LocationCentroid getCentroid() {
        return centroid;
    }

    public Object getOriginalResult() {
        return originalResult;
    }

    public AddressModel toAddressModel() {
        AddressModel addressModel = new AddressModel();
        addressModel.setAddressText(this.name);
        if (centroid != null)
            addressModel.setLatLng(new LatLng(this.centroid.getLat(),
                    this.centroid.getLon()));
        if (originalResult != null && originalResult instanceof AutocompletePrediction) {
            addressModel.setPlaceId(((AutocompletePrediction) originalResult).getPlaceId());
        }

        return addressModel;
    }
}
