/*
 * Holds one entry of a discussion list as parsed from JSON by Gson, with the poster's account and
 * a message nested as their own classes. Every constructor parameter, nested ones too, has a
 * default, so Kotlin emits a no-argument constructor. Gson can then start from these defaults, and
 * JSON keys that are absent leave the empty string, zero, empty list or blank nested object in
 * place.
 */
package com.lanmetec.global.bean

import com.google.gson.annotations.SerializedName

/**
 * Flag-like fields such as isTop, myPraiseTag, status and memberState are kept as raw strings
 * exactly as received, with no conversion to Boolean or enum. Callers compare the text themselves.
 */
data class FriendDiscussListEntity(
    @SerializedName("account")
    var account: Account  = Account(),
    @SerializedName("accountCount")
    var accountCount: Int = 0,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("createDate")
    var createDate: String = "",
    @SerializedName("hotScore")
    var hotScore: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("images")
    var images: List<String> = listOf(),
    @SerializedName("isTop")
    var isTop: String = "",
    @SerializedName("messageCount")
    var messageCount: Int = 0,
    @SerializedName("myPraiseTag")
    var myPraiseTag: String = "",
    @SerializedName("praiseCount")
    var praiseCount: Int = 0,
    @SerializedName("lastMessage")
    var lastMessage: String = "",
    @SerializedName("updateDate")
    var updateDate: String = "",
    @SerializedName("message")
    var message: Message = Message(),
    @SerializedName("status")
    var status: String = "",
    @SerializedName("memberState")
    var memberState: String = "",
    var unReadCount: Int = 0,
    var isCheck: Boolean = false,
    val discussHeadImage:String = ""
) {
    /**
     * Describes the discussion's account. Every field, codes and flags included, is kept as a
     * string defaulting to empty.
     */
    data class Account(
        @SerializedName("accountId")
        var accountId: String = "",
        @SerializedName("company")
        var company: String = "",
        @SerializedName("curProvinceCode")
        var curProvinceCode: String = "",
        @SerializedName("curProvinceName")
        var curProvinceName: String = "",
        @SerializedName("curRegionCode")
        var curRegionCode: String = "",
        @SerializedName("curRegionName")
        var curRegionName: String = "",
        @SerializedName("gid")
        var gid: String = "",
        @SerializedName("headImage")
        var headImage: String = "",
        @SerializedName("isCust")
        var isCust: String = "",
        @SerializedName("isEnterprise")
        var isEnterprise: String = "",
        @SerializedName("isFriend")
        var isFriend: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("position")
        var position: String = "",
        @SerializedName("ryUserId")
        var ryUserId: String = "",
        @SerializedName("serialNumber")
        var serialNumber: String = "",
        @SerializedName("token")
        var token: String = ""
    )

    /**
     * The nested message attached to a discussion. Its own message key sits inside the outer
     * message key.
     */
    data class Message(
        @SerializedName("accountId")
        var accountId: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("nickName")
        var nickName: String = ""
    )
}
