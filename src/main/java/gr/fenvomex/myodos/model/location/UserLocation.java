package gr.fenvomex.myodos.model.location;

import android.location.Location;

/**
 * A location sample of the user. The timestamp is the time the sample was created, in epoch
 * milliseconds.
 */
public class UserLocation {

    private double latitude;
    private double longitude;
    private long timestamp = System.currentTimeMillis();
    private Location originalData;

    public UserLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setOriginalData(Location originalData) {
        this.originalData = originalData;
    }
}
