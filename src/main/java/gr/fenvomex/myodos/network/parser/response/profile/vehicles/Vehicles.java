/*
 * Models the vehicle list payload: Gson reads the "items" array into VehicleItem objects and keeps
 * "count" as a string. Parceling writes the CommonResponse part first through super, then the
 * list, then the count. The Parcel constructor reads them back in exactly that order, so both
 * sides must change together.
 */
package gr.fenvomex.myodos.network.parser.response.profile.vehicles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import java.util.ArrayList;
import java.util.List;

public class Vehicles extends CommonResponse {

    @SerializedName(value = "items")
    private List<VehicleItem> vehicleItems;

    @SerializedName(value = "count")
    private String count;


    public List<VehicleItem> getVehicleItems() {
        return vehicleItems;
    }

    public String getCount() {
        return count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.vehicleItems);
        dest.writeString(this.count);
    }

    public Vehicles() {
    }

    /**
     * readList appends into an existing list, so one is created first. The VehicleItem class
     * loader is needed to rebuild each element that writeList stored with its class name.
     */
    protected Vehicles(Parcel in) {
        super(in);
        this.vehicleItems = new ArrayList<VehicleItem>();
        in.readList(this.vehicleItems, VehicleItem.class.getClassLoader());
        this.count = in.readString();
    }

    public static final Parcelable.Creator<Vehicles> CREATOR = new Parcelable.Creator<Vehicles>() {
        @Override
        public Vehicles createFromParcel(Parcel source) {
            return new Vehicles(source);
        }

        @Override
        public Vehicles[] newArray(int size) {
            return new Vehicles[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
