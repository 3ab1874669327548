/*
 * Base envelope for API responses: a success flag and a ResponseInfo whose message serves as the
 * error text. Both shown subclasses that parcel themselves chain through this class's
 * writeToParcel and Parcel constructor. In those subclasses the base fields therefore come first
 * in the parcel.
 */
package gr.fenvomex.myodos.network.parser.response.common;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.responseInfo.ResponseInfo;

public class CommonResponse implements IResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("responseInfo")
    private ResponseInfo responseInfo;

    public CommonResponse() {
    }

    public CommonResponse(IResponse iResponse) {
        if (iResponse == null) {
            return;
        }
        // Any other IResponse type is ignored, which leaves success false and responseInfo null.
        if (iResponse instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) iResponse;
            this.success = commonResponse.success;
            // ResponseInfo is rebuilt through its own copy constructor rather than shared, so what
            // a null source produces depends on that constructor.
            this.responseInfo = new ResponseInfo(commonResponse.responseInfo);
        }
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String getErrorMessage() {
        return (responseInfo != null) ? responseInfo.getMessage() : null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as a single byte, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.responseInfo, flags);
    }

    protected CommonResponse(Parcel in) {
        this.success = in.readByte() != 0;
        this.responseInfo = in.readParcelable(ResponseInfo.class.getClassLoader());
    }
}
