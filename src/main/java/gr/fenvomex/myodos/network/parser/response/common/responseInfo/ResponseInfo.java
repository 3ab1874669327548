/*
 * Holds the code and message that Gson reads from a reply's responseInfo, and carries them through
 * a Parcel so they can be passed between Android components; CREATOR rebuilds an instance through
 * the Parcel constructor.
 */
package gr.fenvomex.myodos.network.parser.response.common.responseInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Result details of the envelope: a code and a message, e.g. 2 and "BAD REQUEST".
 */
public class ResponseInfo implements Parcelable {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public ResponseInfo() {
    }

    /**
     * A null source leaves code 0 and message null.
     */
    public ResponseInfo(ResponseInfo responseInfo) {
        if (responseInfo == null) {
            return;
        }
        this.code = responseInfo.code;
        this.message = responseInfo.message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only an int and a string are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written before message, and the Parcel constructor must read them in that same
        // order, or the fields are misread.
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    protected ResponseInfo(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel source) {
            return new ResponseInfo(source);
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            // Returns an array of nulls that the parcel framework fills.
            return new ResponseInfo[size];
        }
    };
}
