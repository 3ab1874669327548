/*
 * Wraps the vehicle payload found under the JSON key "response" on top of the shared
 * CommonResponse fields. Parceling writes the parent's fields through super and then the nested
 * Vehicles object with writeParcelable, and the Parcel constructor reads them in the same order.
 */
package gr.fenvomex.myodos.network.parser.response.profile.vehicles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class VehiclesResponse extends CommonResponse {

    @SerializedName(value = "response")
    private Vehicles response;


    public Vehicles getVehicles() {
        return response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.response, flags);
    }

    public VehiclesResponse() {
    }

    /**
     * super(in) consumes the parent's fields first, matching the write order, so readParcelable
     * then starts exactly at the nested Vehicles object.
     */
    protected VehiclesResponse(Parcel in) {
        super(in);
        this.response = in.readParcelable(Vehicles.class.getClassLoader());
    }

    public static final Parcelable.Creator<VehiclesResponse> CREATOR = new Parcelable.Creator<VehiclesResponse>() {
        @Override
        public VehiclesResponse createFromParcel(Parcel source) {
            return new VehiclesResponse(source);
        }

        @Override
        public VehiclesResponse[] newArray(int size) {
            return new VehiclesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
