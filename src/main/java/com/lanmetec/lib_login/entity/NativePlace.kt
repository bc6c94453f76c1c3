/*
 * Keeps a place record as four strings and lets Android pass it between components by flattening
 * it into a Parcel and rebuilding it.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

data class NativePlace(
    val area_code: String="",
    val nativePlace: String="",
    val province_code: String = "",
    val region_code: String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, since a Parcel holds values by
     * position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(area_code)
        parcel.writeString(nativePlace)
        parcel.writeString(province_code)
        parcel.writeString(region_code)
    }

    companion object CREATOR : Parcelable.Creator<NativePlace> {
        override fun createFromParcel(parcel: Parcel): NativePlace {
            // Each !! throws if a slot reads back null.
            return NativePlace(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NativePlace?> {
            return arrayOfNulls(size)
        }
    }
}
