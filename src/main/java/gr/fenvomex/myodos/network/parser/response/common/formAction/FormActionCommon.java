/*
 * Holds a numeric status and a status message parsed from a form-action payload, and carries them
 * across Parcels. Nothing in the class changes the fields after parsing. The public constructor
 * leaves both at their defaults for Gson to fill, and the only other writer is the Parcel
 * constructor.
 */
package gr.fenvomex.myodos.network.parser.response.common.formAction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FormActionCommon implements Parcelable {

    @SerializedName("status")
    private int status;

    @SerializedName("statusMessage")
    private String statusMessage;

    //region Constructors

    public FormActionCommon() {
    }

    //endregion

    //region Methods

    public int getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    //endregion

    //region Parcelable logic

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // status is written before statusMessage and read back in that same order, so any new
        // field needs the same position in both places.
        dest.writeInt(this.status);
        dest.writeString(this.statusMessage);
    }

    protected FormActionCommon(Parcel in) {
        this.status = in.readInt();
        this.statusMessage = in.readString();
    }

    public static final Parcelable.Creator<FormActionCommon> CREATOR = new Parcelable.Creator<FormActionCommon>() {
        @Override
        public FormActionCommon createFromParcel(Parcel source) {
            return new FormActionCommon(source);
        }

        @Override
        public FormActionCommon[] newArray(int size) {
            return new FormActionCommon[size];
        }
    };

    //endregion

}
