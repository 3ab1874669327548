/*
 * Carries a route's toll amount split into a self-company part and an other-company part, and sums
 * them for a total. RoutePlan holds one instance and parcels it along with itself.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TollAmountInfo implements Parcelable {
    @SerializedName("selfCompanyTollAmount")
    private double selfCompanyTollAmount;
    @SerializedName("otherCompanyTollAmount")
    private double otherCompanyTollAmount;

    /**
     * Reads the two doubles in the order writeToParcel writes them; swapping the order on one side
     * would exchange the amounts.
     */
    protected TollAmountInfo(Parcel in) {
        selfCompanyTollAmount = in.readDouble();
        otherCompanyTollAmount = in.readDouble();
    }

    public static final Creator<TollAmountInfo> CREATOR = new Creator<TollAmountInfo>() {
        @Override
        public TollAmountInfo createFromParcel(Parcel in) {
            return new TollAmountInfo(in);
        }

        @Override
        public TollAmountInfo[] newArray(int size) {
            return new TollAmountInfo[size];
        }
    };

    public double getSelfCompanyTollAmount() {
        return selfCompanyTollAmount;
    }

    public double getOtherCompanyTollAmount() {
        return otherCompanyTollAmount;
    }

    /**
     * Adds both amounts, for example 2.5 + 1.5 = 4.0. A key missing from the JSON leaves its field
     * at 0.0, so the sum is then just the other amount.
     */
    public double getTolTotalCost() {
        return selfCompanyTollAmount + otherCompanyTollAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(selfCompanyTollAmount);
        dest.writeDouble(otherCompanyTollAmount);
    }
}
