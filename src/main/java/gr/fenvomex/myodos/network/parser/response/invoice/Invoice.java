/*
 * Models one invoice parsed from JSON: an id, a PDF link, start and end timestamps, balances as
 * raw and flattened strings, and a signed total. The getters turn missing balances into empty
 * strings and split the total into charges or credits by its sign. They also derive the invoice
 * year from the end timestamp. The Parcel constructor and writeToParcel must list the ten fields
 * in the same order.
 */
package gr.fenvomex.myodos.network.parser.response.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.common.utils.app.AppUtils;

public class Invoice implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("pdfLink")
    private String pdfLink;

    @SerializedName("dateStart")
    private long dateStart;

    /**
     * Held in seconds: getYear multiplies it by 1000 to reach the millisecond unit also passed
     * from System.currentTimeMillis.
     */
    @SerializedName("dateEnd")
    private long dateEnd;

    @SerializedName("previousBalance")
    private String previousBalance;

    @SerializedName("currentBalance")
    private String currentBalance;

    @SerializedName("totalCharges")
    private double totalCharges;

    @SerializedName("previousBalanceFlattened")
    private String previousBalanceFlattened;

    @SerializedName("currentBalanceFlattened")
    private String currentBalanceFlattened;

    @SerializedName("totalChargesFlattened")
    private String totalChargesFlattened;

    protected Invoice(Parcel in) {
        id = in.readString();
        pdfLink = in.readString();
        dateStart = in.readLong();
        dateEnd = in.readLong();
        previousBalance = in.readString();
        currentBalance = in.readString();
        totalCharges = in.readDouble();
        previousBalanceFlattened = in.readString();
        currentBalanceFlattened = in.readString();
        totalChargesFlattened = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pdfLink);
        dest.writeLong(dateStart);
        dest.writeLong(dateEnd);
        dest.writeString(previousBalance);
        dest.writeString(currentBalance);
        dest.writeDouble(totalCharges);
        dest.writeString(previousBalanceFlattened);
        dest.writeString(currentBalanceFlattened);
        dest.writeString(totalChargesFlattened);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //region Methods

    public String getId() {
        return id;
    }

    public long getDateStart() {
        return dateStart;
    }

    public long getDateEnd() {
        return dateEnd;
    }

    public String getPreviousBalance() {
        // Null and empty both come back as "", so neither this getter nor getCurrentBalance ever
        // returns null.
        if (previousBalance != null && !previousBalance.isEmpty()){
            return previousBalance;
        }
        return "";
    }

    public String getCurrentBalance() {
        if (currentBalance == null || currentBalance.isEmpty()){
           return "";
        }
        return currentBalance;
    }

    public double getTotalCharges() {
        return totalCharges;
    }

    public String getPreviousBalanceFlattened() {
        return previousBalanceFlattened;
    }

    public String getCurrentBalanceFlattened() {
        return currentBalanceFlattened;
    }

    public String getTotalChargesFlattened() {
        return totalChargesFlattened;
    }

    public static Parcelable.Creator<Invoice> getCREATOR() {
        return CREATOR;
    }

    //endregion

    public Invoice() {
    }

    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    public String getPdfLink() {
        return pdfLink;
    }

    public String getCharges() {
        // A negative total is reported as a charge using the flattened text; for example, with
        // totalCharges at -12.5, this returns totalChargesFlattened while getCredits returns "0".
        if (totalCharges < 0){
            return totalChargesFlattened;
        }
        return "0";
    }

    public String getCredits() {
        // Positive totals count as credits; a total of exactly 0 makes both this method and
        // getCharges return "0".
        if (totalCharges > 0){
            return totalChargesFlattened;
        }
        return "0";
    }

    public boolean isCurrentYear() {
        // Both sides come from AppUtils.getFormattedDate with the pattern yyyy, so the check
        // compares two year strings.
        final String now = AppUtils.getFormattedDate(System.currentTimeMillis(),"yyyy");
        // An empty year string counts as not current; getYear is computed twice, once here and
        // once in the comparison.
        if (getYear().isEmpty()){
            return false;
        }
        return now.equals(getYear());
    }

    public String getYear(){
        // dateEnd alone decides the year, so an invoice that spans a year boundary belongs to the
        // year in which it ends.
        return AppUtils.getFormattedDate(dateEnd * 1000,"yyyy");
    }
}
