/*
 * Wraps a Snippets object parsed from the "response" key on top of the fields CommonResponse
 * carries. It parcels the parent's fields first and the nested Snippets second, and the Parcel
 * constructor reads them back in that same order.
 */
package gr.fenvomex.myodos.network.parser.response.snippets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class SnippetsResponse extends CommonResponse {
    @SerializedName("response")
    private Snippets  snippets;

    /**
     * Builds an instance with no fields set, so snippets stays null until it is filled.
     */
    public SnippetsResponse(){

    }
    protected SnippetsResponse(Parcel in) {
        super(in);
        // The class loader lets the nested Parcelable be resolved. A null written by
        // writeParcelable is read back as null.
        snippets = in.readParcelable(Snippets.class.getClassLoader());
    }

    public static final Creator<SnippetsResponse> CREATOR = new Creator<SnippetsResponse>() {
        @Override
        public SnippetsResponse createFromParcel(Parcel in) {
            return new SnippetsResponse(in);
        }

        @Override
        public SnippetsResponse[] newArray(int size) {
            return new SnippetsResponse[size];
        }
    };

    /**
     * Returns null when the payload had no "response" object or a null was parceled.
     */
    public Snippets getSnippetResponse(){
        return snippets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(snippets, flags);
    }
}
