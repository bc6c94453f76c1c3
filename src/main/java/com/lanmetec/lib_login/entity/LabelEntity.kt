/*
 * Gson-mapped label with hand-written Parcelable support; writeToParcel and Creator must keep
 * name, yellowPagesId, isSelect in this order.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class LabelEntity(@SerializedName("name") var name: String = "",
                       @SerializedName("yellowPagesId") var yellowPagesId: String = "",
                       @SerializedName("isSelect") var isSelect: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(yellowPagesId)
        // The boolean travels as an int: true becomes 1, and any nonzero value reads back true.
        out.writeInt(if (isSelect) 1 else 0)
    }

    class Creator : Parcelable.Creator<LabelEntity> {
        override fun createFromParcel(parcel: Parcel): LabelEntity {
            // The !! assertions throw if either string reads back null.
            return LabelEntity(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LabelEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelEntity> = Creator()
    }
}
