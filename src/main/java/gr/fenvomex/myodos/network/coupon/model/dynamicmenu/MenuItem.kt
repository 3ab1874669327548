/*
 * Holds one menu entry's title, link and icon address, mapped from JSON by Gson and carried across
 * a Parcel as three plain strings.
 */
package gr.fenvomex.myodos.network.coupon.model.dynamicmenu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The iconUrl property is filled from the JSON key "icon".
 */
data class MenuItem(
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("icon") val iconUrl: String?
):  Parcelable {
    /**
     * Reads the strings back in the same title, url, icon order that writeToParcel uses; changing
     * the order on either side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuItem> {
        override fun createFromParcel(parcel: Parcel): MenuItem {
            return MenuItem(parcel)
        }

        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
