/*
 * Represents one top-up entry with a date, a numeric amount and a string form of that amount. Gson
 * parses it, and it is parceled as a long, a double and a string, in that order.
 */
package gr.fenvomex.myodos.network.parser.response.topUp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TopUpItem implements Parcelable {

    @SerializedName("date")
    private long date;

    @SerializedName("amount")
    private double amount;

    @SerializedName("amountFlattened")
    private String amountFlattened;

    public long getDate() {
        return date;
    }

    public double getAmount() {
        return amount;
    }

    public String getAmountFlattened() {
        return amountFlattened;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date);
        dest.writeDouble(amount);
        dest.writeString(amountFlattened);
    }

    /**
     * Leaves date and amount at 0 and the string null.
     */
    public TopUpItem() {
    }

    /**
     * Must read the long, the double and the string in the order writeToParcel writes them, or the
     * values land in the wrong fields.
     */
    protected TopUpItem(Parcel in) {
        date = in.readLong();
        amount = in.readDouble();
        amountFlattened = in.readString();
    }

    public static final Creator<TopUpItem> CREATOR = new Creator<TopUpItem>() {
        @Override
        public TopUpItem createFromParcel(Parcel in) {
            return new TopUpItem(in);
        }

        @Override
        public TopUpItem[] newArray(int size) {
            return new TopUpItem[size];
        }
    };
}
