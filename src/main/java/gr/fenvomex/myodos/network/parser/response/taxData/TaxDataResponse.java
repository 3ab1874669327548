/*
 * Wraps the TaxData object parsed from the "response" key on top of the CommonResponse fields. It
 * parcels the parent's part first and the tax data second.
 */
package gr.fenvomex.myodos.network.parser.response.taxData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TaxDataResponse extends CommonResponse {

    @SerializedName("response")
    private TaxData taxDataResponse;

    /**
     * Reads the parent's fields, then the tax data parcelable, which may be null, in the order
     * that writeToParcel writes them.
     */
    protected TaxDataResponse(Parcel in) {
        super(in);
        taxDataResponse = in.readParcelable(TaxData.class.getClassLoader());
    }

    public static final Creator<TaxDataResponse> CREATOR = new Creator<TaxDataResponse>() {
        @Override
        public TaxDataResponse createFromParcel(Parcel in) {
            return new TaxDataResponse(in);
        }

        @Override
        public TaxDataResponse[] newArray(int size) {
            return new TaxDataResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first so that the Parcel constructor, which calls super(in)
        // before reading the tax data, finds them in the same place.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(taxDataResponse, flags);
    }

    /**
     * Returns null when the payload had no "response" object or a null was parceled.
     */
    public gr.fenvomex.myodos.network.parser.response.taxData.TaxData getTaxData() {
        return taxDataResponse;
    }

    /**
     * Leaves the tax data null until it is filled.
     */
    public TaxDataResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
