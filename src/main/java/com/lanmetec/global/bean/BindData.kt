/*
 * Immutable record of five strings, each defaulting to empty, made Parcelable by a hand-written
 * writeToParcel and Creator. Fields are written and read back in declaration order, so both sides
 * must keep the same order.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable


data class BindData (
    val imageUrl:String = "",
    val bindId:String = "",
    val nickName:String = "",
    val nickname: String = "",
    val imgUrl: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(bindId)
        parcel.writeString(nickName)
        parcel.writeString(nickname)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BindData> {
        /**
         * Each non-null assertion throws if a string arrives as null; writeToParcel never writes
         * null, because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): BindData {
            return BindData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BindData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindData> = Creator()
    }
}
