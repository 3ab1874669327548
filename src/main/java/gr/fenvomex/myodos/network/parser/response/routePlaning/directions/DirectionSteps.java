/*
 * Models one step of a route: its encoded polyline, duration, distance, and start and end
 * locations. Each is a nested object that Gson fills from the matching JSON key. The step is
 * Parcelable and writes each nested object with writeParcelable, so each one carries its own class
 * name and its own parcel layout inside this one.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.directions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DirectionSteps implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName(value = "polyLine")
    private DirectionsOverviewPolyline polyline;

    @SerializedName(value = "duration")
    private DirectionsDuration duration;

    @SerializedName(value = "distance")
    private DirectionsDistance distance;

    /**
     * The location keys are snake case ("start_location", "end_location") while the polyline key
     * is "polyLine". The annotations bind each key to its field, so renaming a field does not
     * change which JSON key it reads.
     */
    @SerializedName(value = "start_location")
    private DirectionsLocation startLocation;

    @SerializedName(value = "end_location")
    private DirectionsLocation endLocation;

    /**
     * Reads in the same order writeToParcel writes: duration, distance, start location, end
     * location, polyline. Reordering either side misreads every later field.
     */
    protected DirectionSteps(Parcel in) {

        duration = in.readParcelable(DirectionsDuration.class.getClassLoader());
        distance = in.readParcelable(DirectionsDistance.class.getClassLoader());

        startLocation = in.readParcelable(DirectionsLocation.class.getClassLoader());
        endLocation = in.readParcelable(DirectionsLocation.class.getClassLoader());
        polyline = in.readParcelable(DirectionsOverviewPolyline.class.getClassLoader());

    }

    /**
     * Each getter returns the nested object as parsed, or null when its JSON key was absent.
     */
    public DirectionsDuration getDuration() {
        return duration;
    }

    public DirectionsDistance getDistance() {
        return distance;
    }

    public DirectionsLocation getStartLocation() {
        return startLocation;
    }

    public DirectionsLocation getEndLocation() {
        return endLocation;
    }

    public DirectionsOverviewPolyline getPolyline() {
        return polyline;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, so a step missing any of these keys in the JSON still
        // round-trips, with that field read back as null.
        dest.writeParcelable(this.duration, flags);
        dest.writeParcelable(this.distance, flags);
        dest.writeParcelable(this.startLocation, flags);
        dest.writeParcelable(this.endLocation, flags);
        dest.writeParcelable(this.polyline, flags);

    }

    public static final Parcelable.Creator<DirectionSteps> CREATOR = new Parcelable.Creator<DirectionSteps>() {
        @Override
        public DirectionSteps createFromParcel(Parcel in) {
            return new DirectionSteps(in);
        }

        @Override
        public DirectionSteps[] newArray(int size) {
            return new DirectionSteps[size];
        }
    };
}
