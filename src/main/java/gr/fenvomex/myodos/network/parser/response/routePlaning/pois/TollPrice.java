/*
 * Pairs a category title with a toll price. Gson reads it from JSON and it is passed between
 * components as a Parcelable.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TollPrice implements Parcelable {
    @SerializedName("categoryTitle")
    private String categoryTitle;
    @SerializedName("price")
    private double price;

    /**
     * Reads the title and then the price, the order writeToParcel writes them.
     */
    protected TollPrice(Parcel in) {
        categoryTitle = in.readString();
        price = in.readDouble();
    }

    public static final Creator<TollPrice> CREATOR = new Creator<TollPrice>() {
        @Override
        public TollPrice createFromParcel(Parcel in) {
            return new TollPrice(in);
        }

        @Override
        public TollPrice[] newArray(int size) {
            return new TollPrice[size];
        }
    };

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the string first and the double second, matching the parcel constructor; reversing
     * one side would misread both values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryTitle);
        dest.writeDouble(price);
    }
}
