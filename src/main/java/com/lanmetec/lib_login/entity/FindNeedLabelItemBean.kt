/*
 * Describes a selectable label as a leaf node in a BaseQuickAdapter node tree and lets it pass
 * through a Parcel. It is written as two strings and then two ints, with checked stored as 1 or 0.
 * createFromParcel reads these in the same order and passes them to the constructor.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode

//标签item bean
class FindNeedLabelItemBean(
    var code: String = "",
    var name: String = "",
    var checked: Boolean = false,
    var parentTab:Int = -1//父级tabPos
) : BaseNode(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(parentTab)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returning null marks the label as a leaf with no child nodes.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

    companion object CREATOR : Parcelable.Creator<FindNeedLabelItemBean> {
        override fun createFromParcel(parcel: Parcel): FindNeedLabelItemBean {
            return FindNeedLabelItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FindNeedLabelItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
