package gr.fenvomex.myodos.model.data.room.routeAddress;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.common.utils.app.AppUtils;

/**
 * An address the user searched for; the rows of table routeAddress are the search history. One row
 * per user and place: saving a place again replaces its row with a newer creation time.
 */
@Entity(tableName = "routeAddress", primaryKeys = {"userId", "placeId"})
public class RouteAddress implements Parcelable {

    /**
     * An identification that represents a user.
     */
    @NonNull
    private String userId;
    /**
     * The Places id of the address.
     */
    @NonNull
    private String placeId;
    private double lat, lon;
    private String primaryAddressText, secondaryAddressText;
    /**
     * The time the address was saved, in epoch milliseconds.
     */
    private long creationTime;

    @Ignore
    public RouteAddress() {
    }

    public RouteAddress(String userId, String placeId, double lat, double lon, String primaryAddressText, String secondaryAddressText, long creationTime) {
        this.userId = userId;
        this.placeId = placeId;
        this.lat = lat;
        this.lon = lon;
        this.primaryAddressText = primaryAddressText;
        this.secondaryAddressText = secondaryAddressText;
        this.creationTime = creationTime;
    }

    /**
     * Copies the address with a new creation time.
     */
    @Ignore
    public RouteAddress(RouteAddress routeAddress, long creationTime) {
        this(routeAddress.userId, routeAddress.placeId, routeAddress.lat, routeAddress.lon,
                routeAddress.primaryAddressText, routeAddress.secondaryAddressText, creationTime);
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    @Ignore
    protected RouteAddress(Parcel in) {
        this(in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString(), in.readString(), in.readLong());
    }

    public static final Creator<RouteAddress> CREATOR = new Creator<RouteAddress>() {
        @Override
        public RouteAddress createFromParcel(Parcel in) {
            return new RouteAddress(in);
        }

        @Override
        public RouteAddress[] newArray(int size) {
            return new RouteAddress[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getPrimaryAddressText() {
        return primaryAddressText;
    }

    public String getSecondaryAddressText() {
        return secondaryAddressText;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public LatLng getRouteAddressLatLng() {
        return new LatLng(lat, lon);
    }

    /**
     * @return the creation date as dd-MM-yyyy; the search history is grouped by it.
     */
    public String getFormattedDate() {
        return AppUtils.getFormattedDate(creationTime, "dd-MM-yyyy");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(placeId);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(primaryAddressText);
        dest.writeString(secondaryAddressText);
        dest.writeLong(creationTime);
    }
}
