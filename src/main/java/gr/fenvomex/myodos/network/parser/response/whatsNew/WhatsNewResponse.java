/*
 * Gson envelope carrying a WhatsNewModel under the JSON key response, alongside the CommonResponse
 * fields. It also implements Parcelable with a public CREATOR, so instances can be placed in
 * Intents or Bundles.
 */
package gr.fenvomex.myodos.network.parser.response.whatsNew;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class WhatsNewResponse extends CommonResponse implements Parcelable {

    @SerializedName("response")
    private WhatsNewModel response;

    public WhatsNewModel getResponse() {
        return response;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<WhatsNewResponse> CREATOR = new Creator<WhatsNewResponse>() {
        @Override
        public WhatsNewResponse createFromParcel(Parcel in) {
            return new WhatsNewResponse();
        }

        @Override
        public WhatsNewResponse[] newArray(int size) {
            return new WhatsNewResponse[size];
        }
    };
}
