/*
 * Holds one planned route: its directions leg, polyline segments, toll amounts and the points of
 * interest along it, all filled from JSON by Gson. Only the points of interest, toll info and
 * directions leg cross a parcel; the polyline list does not and must be set again with
 * setPolylineList. getPointOfInterestResponse shields callers from a missing list, and
 * getTollsCount counts the toll stations in it.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.routePlaning.directions.DirectionsLeg;
import gr.fenvomex.myodos.network.parser.response.routePlaning.directions.Polyline;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterestEnum;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.TollAmountInfo;

import java.util.ArrayList;
import java.util.List;

public class RoutePlan implements Parcelable {
    @SerializedName("routeLeg")
    private DirectionsLeg directionsLeg;
    /**
     * Never written to or read from the parcel, so a plan rebuilt from a parcel has this list
     * null.
     */
    @SerializedName("polyline")
    private List<Polyline> polylineList = null;
    @SerializedName("tollAmountInfo")
    private TollAmountInfo tollAmountInfo;
    @SerializedName("pointsOfInterest")
    private ArrayList<PointOfInterest> pointOfInterestResponse;

    /**
     * Reads in the order writeToParcel writes: points of interest, then toll amounts, then the
     * directions leg.
     */
    protected RoutePlan(Parcel in) {
        pointOfInterestResponse = in.createTypedArrayList(PointOfInterest.CREATOR);
        tollAmountInfo = in.readParcelable(TollAmountInfo.class.getClassLoader());
        directionsLeg = in.readParcelable(DirectionsLeg.class.getClassLoader());
    }

    public static final Creator<RoutePlan> CREATOR = new Creator<RoutePlan>() {
        @Override
        public RoutePlan createFromParcel(Parcel in) {
            return new RoutePlan(in);
        }

        @Override
        public RoutePlan[] newArray(int size) {
            return new RoutePlan[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(pointOfInterestResponse);
        dest.writeParcelable(tollAmountInfo, flags);
        dest.writeParcelable(directionsLeg, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a new empty list when none was received, so changes made to that list are not kept
     * in the plan.
     */
    public ArrayList<PointOfInterest> getPointOfInterestResponse() {
        return pointOfInterestResponse == null ? new ArrayList<>() : pointOfInterestResponse;
    }

    public TollAmountInfo getTollAmountInfo() {
        return tollAmountInfo;
    }

    public DirectionsLeg getDirectionsLeg() {
        return directionsLeg;
    }

    public List<Polyline> getPolylineList() {
        return polylineList;
    }

    /**
     * Counts points whose type is code 3. For types [3, 1, 3] it returns 2, and with no points it
     * returns 0.
     */
    public int getTollsCount() {
        int i = 0;
        for (PointOfInterest pointOfInterest: getPointOfInterestResponse()) {
            if (pointOfInterest.getType() == PointOfInterestEnum.TOLL_STATION.getType()) {
                i += 1;
            }
        }
        return i;
    }

    public void setDirectionsLeg(DirectionsLeg directionsLeg) {
        this.directionsLeg = directionsLeg;
    }

    public void setPolylineList(List<Polyline> polylineList) {
        this.polylineList = polylineList;
    }
}
