package com.lanmetec.global.bean

import app.tree.a_2
import app.tree.b_2

/**
 * @Description 通话记录bean
 */
class CustomerCallLogBean : a_2() {
    var calls: MutableList<CallsBean> = mutableListOf()

    var callDate = ""

    private var bodyList: ArrayList<b_2>? = ArrayList()

    fun addChildNode(node: b_2?) {
        // Null nodes are ignored, so the child list never holds null.
        node ?: return
        bodyList!!.add(node)
    }

    override fun getChildNode(): MutableList<b_2>? {
        return bodyList
    }
}
