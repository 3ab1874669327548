/*
 * Wraps a RoutePlan as the response field of a CommonResponse. Gson reads it from JSON together
 * with the common fields, and it is passed through parcels with them.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class RoutePlanResponse extends CommonResponse implements Parcelable {
    @SerializedName("response")
    private RoutePlan routePlanResponse;

    /**
     * Reads the fields inherited from CommonResponse, then the route plan, as writeToParcel writes
     * them.
     */
    protected RoutePlanResponse(Parcel in) {
        super(in);
        routePlanResponse = in.readParcelable(RoutePlan.class.getClassLoader());
    }

    public static final Creator<RoutePlanResponse> CREATOR = new Creator<RoutePlanResponse>() {
        @Override
        public RoutePlanResponse createFromParcel(Parcel in) {
            return new RoutePlanResponse(in);
        }

        @Override
        public RoutePlanResponse[] newArray(int size) {
            return new RoutePlanResponse[size];
        }
    };


    public RoutePlan getRoutePlanResponse() {
        return routePlanResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the inherited fields first because the parcel constructor calls super(in) before
        // reading the plan; changing the order on one side breaks both.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(routePlanResponse, flags);
    }
}
