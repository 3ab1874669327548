/*
 * Holds a terms text with its title, issue date and status fields as parsed by Gson. All six
 * fields are parceled in one fixed order, which the Parcel constructor and writeToParcel share.
 */
package gr.fenvomex.myodos.network.parser.response.terms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Terms implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    /**
     * Kept as the raw long received; this code applies no time unit or conversion.
     */
    @SerializedName("dateIssued")
    private long dateIssued;

    @SerializedName("status")
    private int status;

    @SerializedName("success")
    private boolean success;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Reads title, content, date, status, flag and message in the order writeToParcel writes them.
     * A mismatch in order or type shifts the data into the wrong fields.
     */
    protected Terms(Parcel in) {
        title = in.readString();
        content = in.readString();
        dateIssued = in.readLong();
        status = in.readInt();
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        success = in.readByte() != 0;
        statusMessage = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getDateIssued() {
        return dateIssued;
    }

    public boolean isSuccess() {
        return success;
    }

    public static final Creator<Terms> CREATOR = new Creator<Terms>() {
        @Override
        public Terms createFromParcel(Parcel in) {
            return new Terms(in);
        }

        @Override
        public Terms[] newArray(int size) {
            return new Terms[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(dateIssued);
        dest.writeInt(status);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(statusMessage);
    }
}
