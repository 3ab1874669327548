/*
 * Extends the common envelope with a FormActionCommon payload under the key response. Errors are
 * reported from that payload instead of from the inherited ResponseInfo. Parceling writes the base
 * fields first and then the payload, and reading follows the same order.
 */
package gr.fenvomex.myodos.network.parser.response.common.formAction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class FormActionCommonResponse extends CommonResponse implements Parcelable {

    @SerializedName("response")
    private FormActionCommon responsePayload;

    //region Constructor

    public FormActionCommonResponse() {
    }

    //endregion

    //region Methods

    public FormActionCommon getResponsePayload() {
        return responsePayload;
    }

    public int getErrorCode() {
        // Returns -1 when no payload was parsed, and otherwise the payload's status unchanged.
        return responsePayload == null ? -1 : responsePayload.getStatus();
    }

    @Override
    public String getErrorMessage() {
        // Replaces the base lookup, so text inside responseInfo is never returned here; with no
        // payload the result is null even if responseInfo carries a message.
        return responsePayload == null ? null : responsePayload.getStatusMessage();
    }

    //endregion

    //region Parcelable Logic

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must be written first, because the Parcel constructor calls super(in)
        // before it reads the payload.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.responsePayload, flags);
    }

    protected FormActionCommonResponse(Parcel in) {
        super(in);
        this.responsePayload = in.readParcelable(FormActionCommon.class.getClassLoader());
    }

    public static final Parcelable.Creator<FormActionCommonResponse> CREATOR = new Parcelable.Creator<FormActionCommonResponse>() {
        @Override
        public FormActionCommonResponse createFromParcel(Parcel source) {
            return new FormActionCommonResponse(source);
        }

        @Override
        public FormActionCommonResponse[] newArray(int size) {
            return new FormActionCommonResponse[size];
        }
    };

    //endregion

}
