/*
 * Holds a route's polyline as the single encoded string that Gson reads from the key
 * "encodedPoints", kept as text and not decoded here. Parceling writes only that string and the
 * Parcel constructor reads it back, so the layout is one string and nothing else.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DirectionsOverviewPolyline implements Parcelable {

    @SerializedName(value = "encodedPoints")
    private String points;

    /**
     * Returns the encoded text as received, or null when the key was absent from the JSON.
     */
    public String getPoints() {
        return points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.points);
    }

    public DirectionsOverviewPolyline() {

    }

    protected DirectionsOverviewPolyline(Parcel in) {

        points = in.readString();
    }

    public static final Parcelable.Creator<DirectionsOverviewPolyline> CREATOR = new Parcelable.Creator<DirectionsOverviewPolyline>() {
        @Override
        public DirectionsOverviewPolyline createFromParcel(Parcel source) {
            return new DirectionsOverviewPolyline(source);
        }

        @Override
        public DirectionsOverviewPolyline[] newArray(int size) {
            return new DirectionsOverviewPolyline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
