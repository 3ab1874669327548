package gr.fenvomex.myodos.model.data.geocoding;

/**
 * Object shape of the centre point of a Location result.
 */
public class LocationCentroid {

    private double lat;
    private double lon;

    public LocationCentroid(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
