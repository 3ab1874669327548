/*
 * Adapts a token response to IResponse, adding an error string to the access token, refresh token,
 * token type and expiry fields inherited from AuthorizationParser. Success is judged only by
 * whether the access token is non-blank. The copy constructor turns any IResponse into this type.
 * It carries tokens over only from another instance of this class; from any other source it keeps
 * just the error message. Parcel writing and the Parcel constructor must handle the five fields in
 * the same order.
 */
package gr.fenvomex.myodos.network.parser.response.common;

import android.core.networking.parser.authetication.AuthorizationParser;
import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class CommonAuthorizationResponse extends AuthorizationParser implements IResponse {

    @SerializedName("error")
    private String error;

    public CommonAuthorizationResponse() {
    }

    /**
     * A null argument leaves every field at its default, so isSuccess returns false and
     * getErrorMessage returns null.
     */
    public CommonAuthorizationResponse(IResponse iResponse) {
        if (iResponse == null) {
            return;
        }
        if (iResponse instanceof CommonAuthorizationResponse) {
            CommonAuthorizationResponse commonAuthorizationResponse = (CommonAuthorizationResponse) iResponse;
            this.accessToken = commonAuthorizationResponse.getAccessToken();
            this.refreshToken = commonAuthorizationResponse.getRefreshToken();
            this.expiresIn = commonAuthorizationResponse.getExpiresIn();
            this.tokenType = commonAuthorizationResponse.getTokenType();
            this.error = commonAuthorizationResponse.error;
        } else {
            // Any other IResponse contributes only its error text, and the token fields stay null,
            // so the copy reports failure.
            this.error = iResponse.getErrorMessage();
        }
    }

    @Override
    public boolean isSuccess() {
        // Whitespace-only tokens count as missing: for example, "  " trims to length 0 and the
        // method returns false.
        return !(getAccessToken() == null || getAccessToken().trim().length() <= 0);
    }

    @Override
    public String getErrorMessage() {
        return error;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order error, accessToken, refreshToken, tokenType, expiresIn must match the
        // read order in the Parcel constructor exactly.
        dest.writeString(this.error);
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.tokenType);
        dest.writeLong(this.expiresIn);
    }

    protected CommonAuthorizationResponse(Parcel in) {
        this.error = in.readString();
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.tokenType = in.readString();
        this.expiresIn = in.readLong();
    }

    public static final Creator<CommonAuthorizationResponse> CREATOR = new Creator<CommonAuthorizationResponse>() {
        @Override
        public CommonAuthorizationResponse createFromParcel(Parcel source) {
            return new CommonAuthorizationResponse(source);
        }

        @Override
        public CommonAuthorizationResponse[] newArray(int size) {
            return new CommonAuthorizationResponse[size];
        }
    };
}
