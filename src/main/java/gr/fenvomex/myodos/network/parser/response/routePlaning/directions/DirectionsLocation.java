/*
 * A latitude and longitude pair parsed from the route JSON. It is written to a Parcel as two
 * doubles, in the same order the Parcel constructor reads them back.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A point of a route leg or step in degrees.
 */
public class DirectionsLocation implements Parcelable {

    /**
     * The JSON keys are "lat" and "lng". A missing key leaves 0.0, which cannot be told apart from
     * a real zero coordinate.
     */
    @SerializedName(value = "lat")
    private double lat;

    @SerializedName(value = "lng")
    private double lng;

    public DirectionsLocation() {
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * lat is written first, then lng. Swapping the order only on one side would exchange the
     * coordinates without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    /**
     * Reads lat then lng, mirroring writeToParcel.
     */
    protected DirectionsLocation(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public static final Parcelable.Creator<DirectionsLocation> CREATOR = new Parcelable.Creator<DirectionsLocation>() {
        @Override
        public DirectionsLocation createFromParcel(Parcel source) {
            return new DirectionsLocation(source);
        }

        @Override
        public DirectionsLocation[] newArray(int size) {
            return new DirectionsLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
