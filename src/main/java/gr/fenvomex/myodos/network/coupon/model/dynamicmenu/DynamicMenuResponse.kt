/*
 * Wraps the Gson-mapped menu reply so it can travel in an Android Parcel. The nested MenuResponse
 * encodes and decodes itself through its own writeToParcel and CREATOR, and this class only adds a
 * presence marker in front of it.
 */
package gr.fenvomex.myodos.network.coupon.model.dynamicmenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicMenuResponse(@SerializedName("response") val response: MenuResponse?

): Parcelable {
    // A leading int flag marks whether the nested response is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MenuResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * A null response is written as a single 0 and nothing more, so the reader stops after that
     * int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly, which lets the Parcel constructor pass
            // the same parcel straight to MenuResponse.CREATOR.
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field that
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<DynamicMenuResponse> {
        override fun createFromParcel(parcel: Parcel): DynamicMenuResponse {
            return DynamicMenuResponse(parcel)
        }

        override fun newArray(size: Int): Array<DynamicMenuResponse?> {
            return arrayOfNulls(size)
        }
    }
}
