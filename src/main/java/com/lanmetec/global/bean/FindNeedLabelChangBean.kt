package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

import r2.a_2
import r2.b_2

class FindNeedLabelChangBean() : a_2(), Parcelable {

    var code: String = ""
    var name: String = ""
    /**
     * children and the getChildNode() list are independent; adding to one leaves the other
     * unchanged.
     */
    val children = ArrayList<FindNeedLabelTitleBean>()
    private var bodyList: MutableList<b_2>? = ArrayList()
    override fun getChildNode(): MutableList<b_2>? {
        return bodyList
    }

    /**
     * Null entries are ignored, so this never puts a null into the getChildNode() list.
     */
    fun addChildNode(entity: b_2?) {
        if (entity == null) {
            return
        }
        bodyList!!.add(entity)
    }

    /**
     * Reads nothing from the parcel, so the result holds only default values.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<FindNeedLabelChangBean> {
        override fun createFromParcel(parcel: Parcel): FindNeedLabelChangBean {
            return FindNeedLabelChangBean(parcel)
        }

        override fun newArray(size: Int): Array<FindNeedLabelChangBean?> {
            return arrayOfNulls(size)
        }
    }

}
