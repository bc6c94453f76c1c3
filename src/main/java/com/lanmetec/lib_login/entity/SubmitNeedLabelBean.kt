/*
 * Carries three lists of FindNeedLabelItemBean plus six location and search strings, and turns
 * them into an Android Parcel. writeToParcel writes each list as a count followed by its items,
 * then the six strings. CREATOR rebuilds the object by reading the same sequence, so the write and
 * read sides must change together.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

data class SubmitNeedLabelBean(
    var daren: MutableList<FindNeedLabelItemBean> = mutableListOf(),
    var changjia: List<FindNeedLabelItemBean> = mutableListOf(),
    var shangjia: List<FindNeedLabelItemBean> = mutableListOf(),
    var address: String = "",
    var keyword: String = "",
    var type: String = "",
    var provinceCode: String = "",
    var regionCode: String = "",
    var areaCode: String = ""
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size comes first so createFromParcel knows how many items follow; for example, a
        // list of two writes 2 and then both items.
        out.writeInt(daren.size)
        daren.forEach { it.writeToParcel(out, flags) }
        out.writeInt(changjia.size)
        changjia.forEach { it.writeToParcel(out, flags)}
        out.writeInt(shangjia.size)
        shangjia.forEach { it.writeToParcel(out, flags) }
        out.writeString(address)
        out.writeString(keyword)
        out.writeString(type)
        out.writeString(provinceCode)
        out.writeString(regionCode)
        out.writeString(areaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitNeedLabelBean> {
        override fun createFromParcel(parcel: Parcel): SubmitNeedLabelBean {
            // Arguments are read in the same order writeToParcel writes them
            return SubmitNeedLabelBean(
                daren =
                MutableList(parcel.readInt()) {
                   // MutableList runs this lambda once per counted item, and each call reads one
                   // item from the parcel; a count of 0 reads nothing.
                   FindNeedLabelItemBean.CREATOR.createFromParcel(parcel)
                }
                ,
                changjia =
                MutableList(parcel.readInt()) {
                    FindNeedLabelItemBean.CREATOR.createFromParcel(parcel)
                }
                ,
                shangjia =
                MutableList(parcel.readInt()) {
                    FindNeedLabelItemBean.CREATOR.createFromParcel(parcel)
                }
                ,
                address = parcel.readString()!!,
                keyword = parcel.readString()!!,
                type = parcel.readString()!!,
                provinceCode = parcel.readString()!!,
                regionCode = parcel.readString()!!,
                areaCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubmitNeedLabelBean?> {
            return arrayOfNulls(size)
        }
    }

}
