/*
 * Holds one page of top-up entries parsed by Gson: the item list, a count kept as a string, and
 * the paging data. It parcels the three fields in the order list, count, paging, and the Parcel
 * constructor reads them back in that same order.
 */
package gr.fenvomex.myodos.network.parser.response.topUp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.pagination.Paging;

import java.util.List;

public class TopUp implements Parcelable {

    @SerializedName("items")
    private List<TopUpItem> topUpItemList;

    @SerializedName("count")
    private String count;

    @SerializedName("paging")
    private Paging paging;

    public List<TopUpItem> getTopUpItemList() {
        return topUpItemList;
    }

    public String getCount() {
        return count;
    }

    public Paging getPaging() {
        return paging;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list writes each TopUpItem through its own writeToParcel. A null list is
        // written as a marker that reads back as null.
        dest.writeTypedList(topUpItemList);
        dest.writeString(count);
        dest.writeParcelable(paging, flags);
    }

    public TopUp() {
    }

    protected TopUp(Parcel in) {
        topUpItemList = in.createTypedArrayList(TopUpItem.CREATOR);
        count = in.readString();
        // Paging's class loader lets the nested Parcelable be resolved, and a null comes back as
        // null.
        paging = in.readParcelable(Paging.class.getClassLoader());
    }

    public static final Creator<TopUp> CREATOR = new Creator<TopUp>() {
        @Override
        public TopUp createFromParcel(Parcel in) {
            return new TopUp(in);
        }

        @Override
        public TopUp[] newArray(int size) {
            return new TopUp[size];
        }
    };
}
