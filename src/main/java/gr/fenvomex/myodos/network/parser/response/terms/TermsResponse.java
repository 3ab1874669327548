/*
 * Exposes the Terms object that Gson places from the "response" key, on top of the fields
 * inherited from CommonResponse.
 */
package gr.fenvomex.myodos.network.parser.response.terms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TermsResponse extends CommonResponse implements Parcelable {

    @SerializedName("response")
    private Terms response;

    /**
     * Returns null when the payload carried no "response" object.
     */
    public Terms getResponse() {
        return response;
    }

    /**
     * No file descriptors are carried, so 0 is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<TermsResponse> CREATOR = new Creator<TermsResponse>() {
        @Override
        public TermsResponse createFromParcel(Parcel in) {
            return new TermsResponse();
        }

        @Override
        public TermsResponse[] newArray(int size) {
            return new TermsResponse[size];
        }
    };
}
