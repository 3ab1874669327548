/*
 * Holds one encoded polyline string from the route reply. The JSON key "encodedPoints" is mapped
 * to the field points, and the object is passed between components as a Parcelable.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One encoded polyline of the route, same shape as DirectionsOverviewPolyline.
 */
public class Polyline implements Parcelable {

    /**
     * The JSON key differs from the field name, so renaming the field is safe only while this
     * annotation is kept.
     */
    @SerializedName(value = "encodedPoints")
    private String points;

    public Polyline() {
    }

    public String getPoints() {
        return points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single String, read back by the Parcel constructor. A null value stays null through
        // the round trip.
        dest.writeString(this.points);
    }

    protected Polyline(Parcel in) {
        points = in.readString();
    }

    public static final Parcelable.Creator<Polyline> CREATOR = new Parcelable.Creator<Polyline>() {
        @Override
        public Polyline createFromParcel(Parcel source) {
            return new Polyline(source);
        }

        @Override
        public Polyline[] newArray(int size) {
            return new Polyline[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
