/*
 * Holds one discussion record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName and the author nested as Account. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and Gson can fill it in from that
 * starting point. Keys absent from the JSON keep their defaults. The Any? fields take Gson's
 * generic mapping, so a JSON number such as 5 in praiseCount arrives as the Double 5.0, unlike id,
 * which is read as an Int.
 */
package com.lanmetec.global.bean

import com.google.gson.annotations.SerializedName

/**
 * @param isTop 是否置顶
 * @param hotScore 热度值
 */
data class SearchDiscussEntity(


    @SerializedName("account")
    var account: Account = Account(),
    @SerializedName("accountCount")
    var accountCount: Any? = null,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("createDate")
    var createDate: String = "",
    @SerializedName("hotScore")
    var hotScore: Any? = null,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("images")
    var images: List<String> = emptyList(),
    @SerializedName("isTop")
    var isTop: Any? = null,
    @SerializedName("messageCount")
    var messageCount: Any? = null,
    @SerializedName("myPraiseTag")
    var myPraiseTag: Any? = null,
    @SerializedName("praiseCount")
    var praiseCount: Any? = null,
    @SerializedName("updateDate")
    var updateDate: Any? = null

) {
    /**
     * The author block follows the same pattern. Only accountId, headImage and nickName are typed
     * as String with an empty default, and the rest stay Any?. When the outer JSON has no
     * "account" key, the record keeps the blank Account() from its default.
     */
    data class Account(
        @SerializedName("accountId")
        var accountId: String = "",
        @SerializedName("company")
        var company: Any? = null,
        @SerializedName("curProvinceCode")
        var curProvinceCode: Any? = null,
        @SerializedName("curProvinceName")
        var curProvinceName: Any? = null,
        @SerializedName("curRegionCode")
        var curRegionCode: Any? = null,
        @SerializedName("curRegionName")
        var curRegionName: Any? = null,
        @SerializedName("gid")
        var gid: Any? = null,
        @SerializedName("headImage")
        var headImage: String = "",
        @SerializedName("isCust")
        var isCust: Any? = null,
        @SerializedName("isEnterprise")
        var isEnterprise: Any? = null,
        @SerializedName("isFriend")
        var isFriend: Any? = null,
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("position")
        var position: Any? = null,
        @SerializedName("ryUserId")
        var ryUserId: Any? = null,
        @SerializedName("serialNumber")
        var serialNumber: Any? = null,
        @SerializedName("token")
        var token: Any? = null
    )
}
