/*
 * Holds a route duration as Gson parses it: the numeric "valueInSec" is kept as seconds and the
 * display "text" as it arrives. Parceling writes the long first and the string second, and the
 * Parcel constructor must read them in that same order.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DirectionsDuration implements Parcelable {
    @SerializedName(value = "valueInSec")
    private long seconds;

    @SerializedName(value = "text")
    private String hoursAndMinutes;

    protected DirectionsDuration(Parcel in) {
        seconds = in.readLong();
        hoursAndMinutes = in.readString();
    }

    /**
     * Returns the stored number unchanged, or 0 when the key was missing from the JSON.
     */
    public long getSeconds() {
        return seconds;
    }

    public String getHoursAndMinutes() {
        return hoursAndMinutes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.seconds);
        dest.writeString(this.hoursAndMinutes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DirectionsDuration> CREATOR = new Parcelable.Creator<DirectionsDuration>() {
        @Override
        public DirectionsDuration createFromParcel(Parcel in) {
            return new DirectionsDuration(in);
        }

        @Override
        public DirectionsDuration[] newArray(int size) {
            return new DirectionsDuration[size];
        }
    };

    public DirectionsDuration() {

    }
}
