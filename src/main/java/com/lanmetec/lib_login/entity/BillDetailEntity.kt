package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

import app.tree.a_2
import app.tree.b_2

data class BillDetailEntity(
    @SerializedName("accountBookLogList")
    var accountBookLogList: MutableList<AccountBookLog> = mutableListOf(),
    @SerializedName("rechargeMoney")
    var rechargeMoney: Double = 0.0
) {
    open class AccountBookLog : a_2() {
        var createDate: String = ""

        var accountBookDetailsVos:MutableList<AccountBookDetailBean> = mutableListOf()
        /**
         *  存放子列表
         */
        private var bodyList: ArrayList<b_2>? = ArrayList()

        /**
         * Returns the live list that addChildNode fills; never null, since it starts empty and is
         * never reassigned.
         */
        override fun getChildNode(): List<b_2>? {
            return bodyList
        }

        /**
         *  列表中添加一条数据
         */
        fun addChildNode(node: b_2?) {
            // Null nodes are dropped silently instead of being stored.
            if (node == null) {
                return
            }
            bodyList!!.add(node)
        }
    }

}
