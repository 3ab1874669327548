/*
 * Holds one point of interest along a planned route, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. The parcel constructor
 * and writeToParcel must handle the fields in the same sequence, which is not the declaration
 * order. The numeric type drives the icon lookup through PointOfInterestEnum and the toll, station
 * and clickability checks; a non-null detailUrl also makes a point clickable.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PointOfInterest implements Parcelable {
    @SerializedName("icon")
    private String icon;
    @SerializedName("coordinateIdentifier")
    private String coordinateIdentifier;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("type")
    private int type;
    @SerializedName("company")
    private int company;
    @SerializedName("contactInfo")
    private ContactInfo contactInfo;
    @SerializedName("timeSlots")
    private ArrayList<TimeSlot> timeSlotsList = null;
    @SerializedName("title")
    private String title;
    @SerializedName("services")
    private ArrayList<Service> serviceList = null;
    @SerializedName("tollPrice")
    private double tollPrice;
    @SerializedName("direction")
    private String direction;
    @SerializedName("detailUrl")
    private String detailUrl;
    /**
     * Filled from the JSON key categoryIcon, which is separate from the icon key that fills the
     * icon field.
     */
    @SerializedName("categoryIcon")
    private String iconUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Title and tollPrice come before
     * the two lists here, so moving a call on one side only shifts every later value.
     */
    protected PointOfInterest(Parcel in) {
        icon = in.readString();
        coordinateIdentifier = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        type = in.readInt();
        company = in.readInt();
        // Passes ContactInfo's class loader so the nested Parcelable can be recreated.
        contactInfo = in.readParcelable(ContactInfo.class.getClassLoader());
        title = in.readString();
        tollPrice = in.readDouble();
        timeSlotsList = in.createTypedArrayList(TimeSlot.CREATOR);
        serviceList = in.createTypedArrayList(Service.CREATOR);
        direction = in.readString();
        detailUrl = in.readString();
        iconUrl = in.readString();
    }

    /**
     * The type must be a PointOfInterestEnum code from 1 to 8. Any other value makes valueOf
     * return null and this call throw NullPointerException. Type 3, for example, yields the toll
     * map icon.
     */
    public int getPoiIconByType() {
        return PointOfInterestEnum.valueOf(getType()).getIconId();
    }

    public LatLng getPoiLatLng() {
        return  new LatLng(latitude, longitude) ;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(coordinateIdentifier);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(type);
        dest.writeInt(company);
        dest.writeParcelable(contactInfo, flags);
        dest.writeString(title);
        dest.writeDouble(tollPrice);
        dest.writeTypedList(timeSlotsList);
        dest.writeTypedList(serviceList);
        dest.writeString(direction);
        dest.writeString(detailUrl);
        dest.writeString(iconUrl);
    }

    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel in) {
            return new PointOfInterest(in);
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public boolean isToll() {
        return getType() == PointOfInterestEnum.TOLL_STATION.getType() ? true : false;
    }

    public boolean isMotorwayServiceStation() {
        return getType() == PointOfInterestEnum.MOTORWAY_SERVICE_STATION.getType() ? true : false;
    }

    public boolean isCustomerServiceStation() {
        return getType() == PointOfInterestEnum.CUSTOMER_SERVICE_STATION.getType() ? true : false;
    }

    // poi with detail url is clickable too
    public boolean isPoiClickable() {
        return isCustomerServiceStation() || isMotorwayServiceStation() || detailUrl != null;
    }

    /**
     * Singles out points that are clickable only through detailUrl. Type 3 with a URL gives true;
     * type 4 with a URL gives false, since that type is clickable anyway.
     */
    public boolean isPoiClickableBecauseOfDetailsUrl() {
        return (!isCustomerServiceStation() && !isMotorwayServiceStation() && detailUrl != null);
    }

    public int getType() {
        return type;
    }

    public double getTollPrice() {
        return tollPrice;
    }

    public ArrayList<TimeSlot> getTimeSlotsList() {
        return timeSlotsList;
    }

    public ArrayList<Service> getServiceList() {
        return serviceList;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    /**
     * Never returns null: a missing title yields an empty string.
     */
    public String getInfoTitleByPoi() {
        if(getTitle() == null) {
            return "";
        }
        return getTitle();
    }

    public String getDirection() {
        return direction;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
