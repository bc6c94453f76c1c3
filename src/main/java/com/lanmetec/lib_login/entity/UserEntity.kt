/*
 * Models a user record that Gson reads from or writes to JSON, with each @SerializedName tying a
 * property to its JSON key and the nested AccountInfo holding the profile object under the
 * accountInfo key. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor that Gson can use before filling in the keys it finds. Any key missing from the JSON
 * therefore keeps its empty string, empty list or empty AccountInfo instead of being left unset.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

/**
 *   user entity class
 */

data class UserEntity(
        @SerializedName("accountInfo") var accountInfo : AccountInfo= AccountInfo(),
        @SerializedName("isTongBu") var isTongBu : String= "",
        @SerializedName("rongYunToken") var rongYunToken : String= "",
        @SerializedName("token") var token : String= "",
        @SerializedName("userId") var userId : String= "",
        @SerializedName("bindStatus") var bindStatus : String= "",
        @SerializedName("openId") var openId : String= "",
        @SerializedName("nickName") var nickName : String= "",
        @SerializedName("privateKey") var privateKey : String= "",
        @SerializedName("accountId") var accountId : String= ""
) {

    /**
     * Holds the profile fields under accountInfo. The properties from homeProvinceName onward have
     * no annotation, so Gson matches them to JSON keys spelled exactly like the property names.
     * Renaming any of them silently stops it from being filled. Only image is declared nullable.
     * yellowPagesVoList is parsed into LabelEntity objects, one per array element. Equality and
     * copy cover all of these constructor properties.
     */
    data class AccountInfo(
            @SerializedName("callStatus") var callStatus: String= "",
            @SerializedName("fee") var fee: String= "",
            @SerializedName("glbNumber") var glbNumber: String= "",
            @SerializedName("headImage") var headImage: String= "",
            @SerializedName("image") var image: String?= "",
            @SerializedName("introduce") var introduce: String= "",
            @SerializedName("nickName") var nickName: String= "",
            @SerializedName("qrCode") var qrCode: String= "",
            @SerializedName("serialNumber") var serialNumber: String= "",
            @SerializedName("pictureList") var pictureList: List<String> =listOf(),
            @SerializedName("record") var record: String= "",
            @SerializedName("yellowPagesVoList") var yellowPagesVoList: List<LabelEntity> = listOf(),
            @SerializedName("sex") var sex: String= "",
            @SerializedName("title")  var title: String = "",
            @SerializedName("maxSchool") var maxSchool: String= "",
            @SerializedName("middleSchool") var middleSchool: String= "",
            @SerializedName("minSchool")   var minSchool: String = "",
            @SerializedName("hometown")  var hometown: String = "",
            @SerializedName("site")  var site: String = "",
            @SerializedName("otherSchool") var otherSchool: String = "",
            @SerializedName("isInvisible") var isInvisible: String= "",
            var homeProvinceName: String=  "",//家乡省
            var homeRegionName: String=  "",//家乡地区
            var curProvinceName: String=  "",//现居省
            var curRegionName: String=  "",//现居地区
            var company: String=  "",//所在公司
            var marryTag: String=  "",
            var position: String=  "",
            var birthday: String=  "",
            var realTag: String=  "",
            var curProvinceCode: String=  "",//现居省
            var curRegionCode: String=  "",//现居地区
            var homeProvinceCode: String=  "",//家乡
            var homeRegionCode: String=  "",//家乡
            var userName: String = ""
    )
}
