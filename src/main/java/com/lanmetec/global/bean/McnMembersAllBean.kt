/*
 * Holds a member count and a mutable list of members.
 */
package com.lanmetec.global.bean

class McnMembersAllBean{

    /**
     * 成员 总数
     */
    var count : Int = 0
        private set

    val members : MutableList<McnMembersBean> = ArrayList()

}
