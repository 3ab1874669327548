/*
 * Maps the menu reply's item list, key, status code, success flag and message from JSON with Gson,
 * and writes and reads them on an Android Parcel in one fixed order. The parcel holds no field
 * names, only a sequence of counts, flags, ints and strings. For that reason, writeToParcel and
 * CREATOR.createFromParcel must stay in step field by field.
 */
package gr.fenvomex.myodos.network.coupon.model.dynamicmenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MenuResponse(
  @SerializedName("items") val items: List<MenuItem>,
  @SerializedName("key") val key: String?,
  @SerializedName("status") val status: Int?,
  @SerializedName("success") val success:Boolean?,
  @SerializedName("statusMessage") val statusMessage: String?
): Parcelable {

    // Items and nullable values are each preceded by an int presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many flag-and-item pairs to read.
        parcel.writeInt(items.size)
        for (item: MenuItem? in items) {
            // A null entry is written as a single 0 with no item data after it.
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its presence flag. For example, false goes
            // out as 1, 0 and null as 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(statusMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MenuResponse {
            val size = parcel.readInt()
            val items = ArrayList<MenuItem?>(size)
            for (i in 0 until size) {
                items.add(if (parcel.readInt() != 0) MenuItem.CREATOR.createFromParcel(parcel) else null)
            }
            val key = parcel.readString()
            // A nonzero flag is followed by the value: status 200 arrives as 1, 200, while null
            // arrives as a single 0.
            val status: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val success: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val statusMessage = parcel.readString()
            // Entries read from 0 flags stay null in the list, because the unchecked cast only
            // changes the static type.
            return MenuResponse(items as List<MenuItem>, key, status, success, statusMessage)
        }

        override fun newArray(size: Int): Array<MenuResponse?> {
            return arrayOfNulls(size)
        }
    }

}
