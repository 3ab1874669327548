/*
 * Describes one service offered at a point of interest. Gson reads it from JSON and it is passed
 * through parcels; its numeric type selects an icon through MotorwayServiceEnum.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.routePlaning.motorwayService.MotorwayServiceEnum;

public class Service implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("heading")
    private String heading;
    @SerializedName("type")
    private int type;


    /**
     * Reads title, heading and type in the order writeToParcel writes them.
     */
    protected Service(Parcel in) {
        title = in.readString();
        heading = in.readString();
        type = in.readInt();
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getHeading() {
        return heading;
    }

    public int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(heading);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Works only for types 1 to 5. For any other code, MotorwayServiceEnum.valueOf returns null
     * and getIconId throws NullPointerException. Type 2, for example, yields the gas station icon.
     */
    public int getMotorwayServiceIconByType() {
        return MotorwayServiceEnum.valueOf(getType()).getIconId();
    }

}
