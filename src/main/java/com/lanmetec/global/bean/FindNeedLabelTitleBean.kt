package com.lanmetec.global.bean

import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

import r2.a_2
import r2.b_2

class FindNeedLabelTitleBean : a_2() {

    var name: String = ""
    val code = ""
    val children = ArrayList<FindNeedLabelItemBean>()

    var checkCount = 0  // 每个可以最多选择的数量
    private var bodyList: MutableList<b_2>? = ArrayList()
    override fun getChildNode(): MutableList<b_2>? {
        return bodyList
    }

    /**
     * Null entries are skipped, so this never adds a null; children is a separate list.
     */
    fun addChildNode(entity: b_2?) {
        if (entity == null) {
            return
        }
        bodyList!!.add(entity)
    }
}
