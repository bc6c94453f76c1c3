/*
 * Represents one friend as a leaf tree node, with a selection flag plus account, profile, location
 * and token strings. Each string defaults to empty.
 */
package com.lanmetec.global.bean

import app.tree.TreeNode
import com.google.gson.annotations.SerializedName

/**
 * 无群,好友树节点
 */
class GroupFriendEntry: TreeNode() {

    /**
     * 是否选中
     */
    var isCheck:Boolean = false

    var accountId:String = ""

    /**
     * Gson fills gId from the JSON key gid.
     */
    @SerializedName("gid")var gId:String = ""

    var serialNumber:String = ""

    var nickName:String = ""

    var company:String = ""

    var position:String = ""

    var curProvinceName:String = ""

    var curRegionName:String = ""

    var headImage:String = ""

    var token:String = ""

    var ryUserId:String = ""

    var isCust:String = ""

    /**
     * Returning null gives this entry no child nodes.
     */
    override val childNode: MutableList<TreeNode>? get() = null
}
