/*
 * Represents one route stop for display as three strings: an image reference, a title and details.
 * It is Parcelable for passing between Android components. writeToParcel and the parcel
 * constructor handle the strings in the same image, title, details order, which they must keep. A
 * static helper returns a fixed sample route of ten stops that repeats the same five titles twice,
 * with no image or details.
 */
package gr.fenvomex.myodos.model.routePlanning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RouteDetailModel implements Parcelable {
    private String image;
    private String title;
    private String details;

    public RouteDetailModel(String image, String title, String details) {
        this.image = image;
        this.title = title;
        this.details = details;
    }

    /**
     * This parcel constructor is public, unlike the protected one in AddressModel. All three
     * fields are strings, so any mismatch with the write order would swap values silently instead
     * of failing.
     */
    public RouteDetailModel(Parcel in) {
        image = in.readString();
        title = in.readString();
        details = in.readString();
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
        parcel.writeString(title);
        parcel.writeString(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RouteDetailModel> CREATOR = new Creator<RouteDetailModel>() {
        @Override
        public RouteDetailModel createFromParcel(Parcel in) {
            return new RouteDetailModel(in);
        }

        @Override
        public RouteDetailModel[] newArray(int size) {
            return new RouteDetailModel[size];
        }
    };

    /**
     * Ten entries, with the first five titles repeated once. Each has a null image and null
     * details, so anything rendering those fields must accept null. The list is built fresh on
     * each call.
     */
    public static List<RouteDetailModel> getDummyRouteList() {
        List<RouteDetailModel> itemModelList = new ArrayList<>();

        itemModelList.add(new RouteDetailModel(null,"Σ.Ε.Α. Βαρυμπόμπης",null));
        itemModelList.add(new RouteDetailModel(null,"ΣΕΠ",null));
        itemModelList.add(new RouteDetailModel(null,"Μ/Δ Αφιδνών",null));
        itemModelList.add(new RouteDetailModel(null,"Σ.Ε.Α. Καπανδριτίου",null));
        itemModelList.add(new RouteDetailModel(null,"Μ/Δ Θηβών",null));
        itemModelList.add(new RouteDetailModel(null,"Σ.Ε.Α. Βαρυμπόμπης",null));
        itemModelList.add(new RouteDetailModel(null,"ΣΕΠ",null));
        itemModelList.add(new RouteDetailModel(null,"Μ/Δ Αφιδνών",null));
        itemModelList.add(new RouteDetailModel(null,"Σ.Ε.Α. Καπανδριτίου",null));
        itemModelList.add(new RouteDetailModel(null,"Μ/Δ Θηβών",null));

        return itemModelList;

    }
}
