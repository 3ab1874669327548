/*
 * Holds one vehicle record that Gson parses from the keys "plate", "tagID" and "class", and adds
 * display helpers built from those fields: a combined plate and tag label, the class as text, and
 * an icon resource chosen by class. It is Parcelable, so writeToParcel and the Parcel constructor
 * must keep the same field order: plate, tag, class.
 */
package gr.fenvomex.myodos.network.parser.response.profile.vehicles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.R;

public class VehicleItem implements Parcelable {

    @SerializedName(value = "plate")
    private String vehiclePlate;

    @SerializedName(value = "tagID")
    private String vehicleTagID;

    @SerializedName(value = "class")
    private int vehicleClass;

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    /**
     * Joins plate and tag with " - ", so plate "ABC123" and tag "T9" give "ABC123 - T9". A null
     * field appears as the text "null".
     */
    public String getVehicleInfo() {
        return (getVehiclePlate() + " - " + getVehicleTagID());
    }

    public String getVehicleTagID() {
        return vehicleTagID;
    }

    public int getVehicleClass() {
        return vehicleClass;
    }

    public String getVehicleClassString() {
        return (String.valueOf(vehicleClass));
    }

    /**
     * Only classes 3 and 4 have their own icons. Every other value, including 2 or the 0 left when
     * the key is missing, falls back to the class-two icon.
     */
    public int getVehicleClassImage() {
        switch (vehicleClass) {
            case 3:
                return R.mipmap.ic_category_three;
            case 4:
                return R.mipmap.ic_category_four;
            default:
                return R.mipmap.ic_category_two;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vehiclePlate);
        dest.writeString(this.vehicleTagID);
        dest.writeInt(this.vehicleClass);
    }

    public VehicleItem() {
    }

    protected VehicleItem(Parcel in) {
        this.vehiclePlate = in.readString();
        this.vehicleTagID = in.readString();
        this.vehicleClass = in.readInt();
    }

    public static final Parcelable.Creator<VehicleItem> CREATOR = new Parcelable.Creator<VehicleItem>() {
        @Override
        public VehicleItem createFromParcel(Parcel source) {
            return new VehicleItem(source);
        }

        @Override
        public VehicleItem[] newArray(int size) {
            return new VehicleItem[size];
        }
    };
}
