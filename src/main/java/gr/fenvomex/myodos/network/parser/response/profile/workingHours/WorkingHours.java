/*
 * Holds the list of time slots parsed from "timeSlots" and turns it into a map from slot ID to a
 * "start - end" label for lookup by ID. Parceling uses the typed-list calls, so elements are
 * written without class names and rebuilt through TimeSlot.CREATOR.
 */
package gr.fenvomex.myodos.network.parser.response.profile.workingHours;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class WorkingHours implements Parcelable {

    @SerializedName(value = "timeSlots")
    private List<TimeSlot> timeSlotList;

    public List<TimeSlot> getTimeSlotList() {
        return timeSlotList;
    }

    /**
     * Builds a new map on each call. A slot with ID 3, start "08:00" and end "12:00" maps 3 to
     * "08:00 - 12:00". A later slot with the same ID overwrites an earlier one, and a null list
     * throws.
     */
    public HashMap<Integer, String> getWorkingHours() {
        HashMap<Integer, String> timeSlots = new HashMap<>();
        for (TimeSlot timeSlot : timeSlotList) {
            timeSlots.put(timeSlot.getId(), getFormattedTimeSlot(timeSlot.getStartTime(), timeSlot.getEndTime()));
        }
        return timeSlots;
    }

    private String getFormattedTimeSlot(String start, String end) {
        return (start + " - " + end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(timeSlotList);
    }

    public WorkingHours() {
    }

    protected WorkingHours(Parcel in) {
        this.timeSlotList = in.createTypedArrayList(TimeSlot.CREATOR);
    }

    public static final Parcelable.Creator<WorkingHours> CREATOR = new Parcelable.Creator<WorkingHours>() {
        @Override
        public WorkingHours createFromParcel(Parcel source) {
            return new WorkingHours(source);
        }

        @Override
        public WorkingHours[] newArray(int size) {
            return new WorkingHours[size];
        }
    };
}
