/*
 * Holds a title plus start and end texts that Gson fills from the JSON keys "title", "start" and
 * "end", and carries them across a Parcel. The Parcel constructor and writeToParcel handle the
 * three strings in one fixed order, and CREATOR is what Android calls to rebuild an instance from
 * a Parcel.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Opening hours of a customer service station: a title (e.g. the days) with start and end times
 * as display text.
 */
public class TimeSlot implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;

    /**
     * Reads title, start and end in exactly the order writeToParcel writes them. Changing the
     * order on only one side would put values into the wrong fields.
     */
    protected TimeSlot(Parcel in) {
        title = in.readString();
        start = in.readString();
        end = in.readString();
    }

    public static final Creator<TimeSlot> CREATOR = new Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel in) {
            return new TimeSlot(in);
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(start);
        dest.writeString(end);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
