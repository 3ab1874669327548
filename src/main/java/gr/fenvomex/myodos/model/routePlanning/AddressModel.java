/*
 * Describes one address as a place id, a map coordinate and display text. It is Parcelable so it
 * can be passed between Android components. The parcel constructor reads the three fields in the
 * order writeToParcel writes them, and the two must change together. Static helpers return a fixed
 * sample list of address texts and a new list of the Room RouteAddress type.
 */
package gr.fenvomex.myodos.model.routePlanning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;

import java.util.ArrayList;
import java.util.List;

public class AddressModel implements Parcelable {

    private String placeId;
    private LatLng latLng;
    private String addressText;

    public AddressModel() {
    }

    public AddressModel(String placeId, LatLng latLng, String addressText) {
        this.placeId = placeId;
        this.latLng = latLng;
        this.addressText = addressText;
    }

    /**
     * LatLng is read with its own class loader because it is a Parcelable from the maps library. A
     * null written by writeParcelable is read back as null, so a model with no coordinate survives
     * the round trip.
     */
    protected AddressModel(Parcel in) {
        placeId = in.readString();
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        addressText = in.readString();
    }

    public String getPlaceId() {
        return placeId;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddressText() {
        return addressText;
    }

    /**
     * Every sample entry has a null LatLng, so callers must check getLatLng before using it. The
     * list is built fresh on each call, so the caller may modify it.
     */
    public static List<AddressModel> getDummySearchHistoryList() {
        List<AddressModel> itemModelList = new ArrayList<>();

        itemModelList.add(new AddressModel("1`",null, "Τσιμισκή 19"));
        itemModelList.add(new AddressModel("2`",null, "Αριστοτέλους 95"));
        itemModelList.add(new AddressModel("3`",null, "Αγίου Δημητρίου 9"));
        itemModelList.add(new AddressModel("4`",null, "Τσαλδάρη 20"));
        itemModelList.add(new AddressModel("5`",null, "Πειραιώς 128"));
        itemModelList.add(new AddressModel("6`",null, "Θηβών 276"));
        itemModelList.add(new AddressModel("7`",null, "Αλίμου 2"));
        itemModelList.add(new AddressModel("8`",null, "Ποσειδώνος 433"));
        return itemModelList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeId);
        // The flags are passed through so the nested LatLng is written under the same parcel flags
        // as this object.
        dest.writeParcelable(latLng, flags);
        dest.writeString(addressText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    /**
     * Creates a new ArrayList for the result on every call, so the caller owns it and may modify
     * it.
     */
    public static List<RouteAddress> addressModelToRouteAddress(List<AddressModel> addressModelList){
        List<RouteAddress> routeAddressList = new ArrayList<>();
        return routeAddressList;
    }

}
