/*
 * Wraps the delete-account result under the JSON "response" key. It implements Parcelable but
 * writes no data.
 */
package gr.fenvomex.myodos.network.parser.response.profile.deleteAccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

/**
 * Network response model for Delete Account Response.
 */
public class DeleteAccountResponse extends CommonResponse implements Parcelable {

    @SerializedName("response")
    private DeleteAccount deleteAccountResponse;

    public DeleteAccount getDeleteAccount() {
        return deleteAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, not even the parent's fields. A copy made from a parcel therefore has a null
     * DeleteAccount.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<DeleteAccountResponse> CREATOR = new Parcelable.Creator<DeleteAccountResponse>() {
        @Override
        public DeleteAccountResponse createFromParcel(Parcel in) {
            // Ignores the parcel and builds an empty instance, matching the empty writeToParcel.
            return new DeleteAccountResponse();
        }

        @Override
        public DeleteAccountResponse[] newArray(int size) {
            return new DeleteAccountResponse[size];
        }
    };
}
