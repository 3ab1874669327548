/*
 * Models one leg of a route: total duration and distance, start and end addresses and locations,
 * and the list of steps inside it, all read by Gson from the keys in the annotations. Parceling
 * nests the duration, distance and location objects with writeParcelable and the steps with
 * writeList, which stores each step with its class name. setSteps lets a caller replace the step
 * list after parsing.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionsLeg implements Parcelable {

    @SerializedName(value = "steps")
    private List<DirectionSteps> steps;

    @SerializedName(value = "duration")
    private DirectionsDuration duration;

    @SerializedName(value = "distance")
    private DirectionsDistance distance;

    @SerializedName(value = "start_address")
    private String startAddress;

    @SerializedName(value = "start_location")
    private DirectionsLocation startLocation;

    @SerializedName(value = "end_address")
    private String endAddress;

    @SerializedName(value = "end_location")
    private DirectionsLocation endLocation;

    /**
     * Mirrors writeToParcel: duration, distance, start address, start location, end address, end
     * location, steps. Any change to the order must be made on both sides together.
     */
    protected DirectionsLeg(Parcel in) {

        duration = in.readParcelable(DirectionsDuration.class.getClassLoader());
        distance = in.readParcelable(DirectionsDistance.class.getClassLoader());

        startAddress = in.readString();
        startLocation = in.readParcelable(DirectionsLocation.class.getClassLoader());

        endAddress = in.readString();
        endLocation = in.readParcelable(DirectionsLocation.class.getClassLoader());

        // readArrayList returns a raw ArrayList, so the assignment to List<DirectionSteps> is
        // unchecked. The DirectionSteps class loader lets each written step be rebuilt.
        steps = in.readArrayList(DirectionSteps.class.getClassLoader());
    }

    public DirectionsDuration getDuration() {
        return duration;
    }

    public DirectionsDistance getDistance() {
        return distance;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public DirectionsLocation getStartLocation() {
        return startLocation;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public DirectionsLocation getEndLocation() {
        return endLocation;
    }

    public List<DirectionSteps> getSteps() {
        return steps;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeParcelable(this.duration, flags);
        dest.writeParcelable(this.distance, flags);

        // The addresses are plain strings written between the nested objects, so their positions
        // are part of the layout that the Parcel constructor depends on.
        dest.writeString(this.startAddress);
        dest.writeParcelable(this.startLocation, flags);

        dest.writeString(this.endAddress);
        dest.writeParcelable(this.endLocation, flags);

        dest.writeList(this.steps);
    }

    public static final Parcelable.Creator<DirectionsLeg> CREATOR = new Parcelable.Creator<DirectionsLeg>() {
        @Override
        public DirectionsLeg createFromParcel(Parcel in) {
            return new DirectionsLeg(in);
        }

        @Override
        public DirectionsLeg[] newArray(int size) {
            return new DirectionsLeg[size];
        }
    };

    public DirectionsLeg() {

    }

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to it
     * show through getSteps. writeToParcel parcels whatever list is held at that moment.
     */
    public void setSteps(List<DirectionSteps> steps) {
        this.steps = steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
