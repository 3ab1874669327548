/*
 * Holds the result of a top-up payment request as Gson fills it from JSON: a payment URL, a
 * numeric status and a status message, on top of the fields CommonResponse carries. Being
 * Parcelable, it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor must
 * stay in step, and CREATOR rebuilds instances through that constructor.
 */
package gr.fenvomex.myodos.network.parser.response.topUp.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TopUpPayment extends CommonResponse implements Parcelable {

    @SerializedName("paymentUrl")
    private String paymentUrl;
    /**
     * Gson leaves status at 0 when the JSON has no status key, so a real 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Reads in the same order writeToParcel writes: the parent's fields, paymentUrl, status,
     * statusMessage. If one side changes, change the other too, or later fields are misread.
     */
    protected TopUpPayment(Parcel in) {
        super(in);
        paymentUrl = in.readString();
        status = in.readInt();
        statusMessage = in.readString();
    }

    public static final Creator<TopUpPayment> CREATOR = new Creator<TopUpPayment>() {
        @Override
        public TopUpPayment createFromParcel(Parcel in) {
            return new TopUpPayment(in);
        }

        @Override
        public TopUpPayment[] newArray(int size) {
            return new TopUpPayment[size];
        }
    };

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(paymentUrl);
        dest.writeInt(status);
        dest.writeString(statusMessage);
    }
}
