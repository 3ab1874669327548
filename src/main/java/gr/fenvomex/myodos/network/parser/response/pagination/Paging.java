/*
 * Holds the paging flag of a list reply, parsed by Gson and carried through Parcels as a single
 * byte.
 */
package gr.fenvomex.myodos.network.parser.response.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Paging data of a list response. Only hasNextPage is read: false ends the load-more.
 */
public class Paging implements Parcelable {

    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    public Paging() {
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean writer used here, so the flag is stored as one byte: 1 for true, 0
        // for false.
        dest.writeByte(this.hasNextPage ? (byte) 1 : (byte) 0);
    }

    protected Paging(Parcel in) {
        // Any nonzero byte reads back as true, which matches the 1 written above.
        this.hasNextPage = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Paging> CREATOR = new Parcelable.Creator<Paging>() {
        @Override
        public Paging createFromParcel(Parcel source) {
            return new Paging(source);
        }

        @Override
        public Paging[] newArray(int size) {
            return new Paging[size];
        }
    };
}
