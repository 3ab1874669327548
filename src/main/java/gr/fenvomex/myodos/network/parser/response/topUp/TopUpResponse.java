/*
 * Wraps a TopUp page parsed from the "response" key on top of the CommonResponse fields. It
 * parcels the parent's part first and then the page.
 */
package gr.fenvomex.myodos.network.parser.response.topUp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TopUpResponse extends CommonResponse {

    @SerializedName("response")
    private TopUp response;

    /**
     * Returns null when the payload had no "response" object or a null was parceled.
     */
    public TopUp getResponse() {
        return response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, which calls super(in) before it reads the
        // TopUp.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(response, flags);
    }

    public TopUpResponse() {
    }

    protected TopUpResponse(Parcel in) {
        super(in);
        response = in.readParcelable(TopUp.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopUpResponse> CREATOR = new Creator<TopUpResponse>() {
        @Override
        public TopUpResponse createFromParcel(Parcel source) {
            return new TopUpResponse(source);
        }

        @Override
        public TopUpResponse[] newArray(int size) {
            return new TopUpResponse[size];
        }
    };
}
