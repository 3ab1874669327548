/*
 * Describes one transaction entry parsed by Gson from JSON: a tag, an amount in two string forms,
 * a lane, a numeric date, and plaza names in two languages. It is Parcelable, so items can be
 * passed between Android components. writeToParcel and the Parcel constructor share one field
 * order, and CREATOR calls that constructor.
 */
package gr.fenvomex.myodos.network.parser.response.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionItem implements Parcelable {
    @SerializedName("tagID")
    private String tagID;
    @SerializedName("amount")
    private String amount;
    @SerializedName("amountFlattened")
    private String amountFlattened;
    @SerializedName("lane")
    private String lane;
    @SerializedName("date")
    private long date;
    @SerializedName("plaza")
    private String plaza;
    @SerializedName("plazaEn")
    private String plazaEn;

    /**
     * Returns an empty string instead of null, so callers can use the value without a null check;
     * for example, a tagID missing from the JSON gives "". getPlaza and getPlazaEn follow the same
     * rule, while the other string getters may return null.
     */
    public String getTagID() {
        return (tagID != null && !tagID.isEmpty()) ? tagID : "";
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountFlattened() {
        return amountFlattened;
    }

    public String getLane() {
        return lane;
    }

    public long getDate() {
        return date;
    }

    public String getPlaza() {
        return (plaza != null && !plaza.isEmpty()) ? plaza : "";
    }

    public String getPlazaEn() {
        return (plazaEn != null && !plazaEn.isEmpty()) ? plazaEn : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is tagID, amount, amountFlattened, lane, date, plaza, plazaEn. The Parcel constructor must read
     * in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagID);
        dest.writeString(this.amount);
        dest.writeString(this.amountFlattened);
        dest.writeString(this.lane);
        dest.writeLong(this.date);
        dest.writeString(this.plaza);
        dest.writeString(this.plazaEn);
    }

    /**
     * Gson can build items through this constructor before setting fields by reflection; the
     * Parcel constructor below is only for unparcelling.
     */
    public TransactionItem() {
    }

    protected TransactionItem(Parcel in) {
        this.tagID = in.readString();
        this.amount = in.readString();
        this.amountFlattened = in.readString();
        this.lane = in.readString();
        this.date = in.readLong();
        this.plaza = in.readString();
        this.plazaEn = in.readString();
    }

    public static final Parcelable.Creator<TransactionItem> CREATOR = new Parcelable.Creator<TransactionItem>() {
        @Override
        public TransactionItem createFromParcel(Parcel source) {
            return new TransactionItem(source);
        }

        @Override
        public TransactionItem[] newArray(int size) {
            return new TransactionItem[size];
        }
    };
}
