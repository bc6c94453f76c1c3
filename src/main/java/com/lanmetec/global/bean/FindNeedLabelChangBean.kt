/*
 * Represents a label group as an expandable tree node with a code, a name and a list of titles.
 * The list returned by childNode is a private list filled only through addChildNode and is kept
 * apart from children. Titles therefore appear as tree nodes only after they are added.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

import app.tree.ExpandableNode
import app.tree.TreeNode

class FindNeedLabelChangBean() : ExpandableNode(), Parcelable {

    var code: String = ""
    var name: String = ""
    val children = ArrayList<FindNeedLabelTitleBean>()
    private var bodyList: MutableList<TreeNode>? = ArrayList()
    override val childNode: MutableList<TreeNode>? get() {
        return bodyList
    }

    /**
     * Null entries are ignored, so childNode never yields null items.
     */
    fun addChildNode(entity: TreeNode?) {
        if (entity == null) {
            return
        }
        bodyList!!.add(entity)
    }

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
