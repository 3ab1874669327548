/*
 * Holds a route distance as Gson parses it: the numeric "value" is stored in the meters field and
 * the display "text" in the km field. It parcels the number and then the text, and the Parcel
 * constructor reads them in that order.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DirectionsDistance implements Parcelable {

    @SerializedName(value = "value")
    private long meters;

    @SerializedName(value = "text")
    private String km;

    protected DirectionsDistance(Parcel in) {
        meters = in.readLong();
        km = in.readString();
    }

    public String getKm() {
        return km;
    }

    /**
     * Divides the stored value by 1000 with long division, so 2500 gives 2 and any value below
     * 1000 gives 0. The stored field itself is unchanged.
     */
    public long getMeters() {
        return (meters / 1000);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.meters);
        dest.writeString(this.km);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DirectionsDistance> CREATOR = new Parcelable.Creator<DirectionsDistance>() {
        @Override
        public DirectionsDistance createFromParcel(Parcel in) {
            return new DirectionsDistance(in);
        }

        @Override
        public DirectionsDistance[] newArray(int size) {
            return new DirectionsDistance[size];
        }
    };

    public DirectionsDistance() {

    }
}
