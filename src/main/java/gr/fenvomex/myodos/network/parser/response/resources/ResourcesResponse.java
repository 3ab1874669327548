/*
 * Adds to the shared CommonResponse fields the Resources object found under the JSON key
 * "response". Parceling writes the parent's fields through super and then the nested Resources
 * with writeParcelable, and the Parcel constructor reads them in that same order.
 */
package gr.fenvomex.myodos.network.parser.response.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class ResourcesResponse extends CommonResponse {

    @SerializedName(value = "response")
    private Resources resources;


    public Resources getResources() {
        return resources;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.resources, flags);
    }

    public ResourcesResponse() {
    }

    /**
     * super(in) consumes the parent's fields first, so readParcelable starts exactly where
     * writeToParcel put the nested Resources.
     */
    protected ResourcesResponse(Parcel in) {
        super(in);
        this.resources = in.readParcelable(Resources.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResourcesResponse> CREATOR = new Parcelable.Creator<ResourcesResponse>() {
        @Override
        public ResourcesResponse createFromParcel(Parcel source) {
            return new ResourcesResponse(source);
        }

        @Override
        public ResourcesResponse[] newArray(int size) {
            return new ResourcesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
