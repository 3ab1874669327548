/*
 * Describes one working-hours slot parsed from the keys "ID", "Start" and "End", plus a selection
 * flag that callers set through setSelected. Helpers build a "start - end" label and take the part
 * of each time before its first colon. Parceling writes id, start, end and the flag in that order,
 * and the Parcel constructor reads them back in the same order.
 */
package gr.fenvomex.myodos.network.parser.response.profile.workingHours;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimeSlot implements Parcelable {

    /**
     * Boxed Integer, so a missing ID stays null; writeValue and readValue carry that null through
     * a parcel.
     */
    @SerializedName(value = "ID")
    private Integer id;

    @SerializedName(value = "Start")
    private String startTime;

    @SerializedName(value = "End")
    private String endTime;

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public Integer getId() {
        return id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getFormattedTimeSlot() {
        return (startTime + " - " + endTime);
    }

    /**
     * Returns the text before the first colon, so "08:30" gives "08", and returns "00" when there
     * is no colon. startTime must not be null, or indexOf throws.
     */
    public String getFirstFieldOfStartTimeLost() {
        if (startTime.indexOf(":") != -1) { // ok exists
            return startTime.substring(0, startTime.indexOf(":"));
        } else {
            return "00";
        }

    }

    /**
     * Same rule applied to endTime: "17:45" gives "17", and a value with no colon gives "00".
     */
    public String getFirstFieldOfEndTimeLost() {
        if (endTime.indexOf(":") != -1) { // ok exists
            return endTime.substring(0, endTime.indexOf(":"));
        } else {
            return "00";
        }
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public TimeSlot() {
    }

    protected TimeSlot(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TimeSlot> CREATOR = new Parcelable.Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel source) {
            return new TimeSlot(source);
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
