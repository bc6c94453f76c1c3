package app.update

import com.google.gson.annotations.SerializedName

/**
 * 功　　能:版本信息
 */

class UpdateInfo (
    //版本id
    @SerializedName("id") var id:Int = 0,
    //是否删除
    @SerializedName("isdel") var isdel:Int = 0,
    //平台
    @SerializedName("pl") var pl:String = "",
    //版本信息
    @SerializedName("info") var info:String = "",
    @SerializedName("softName") var softName:Any? = null,
    //时间
    @SerializedName("time") var time:String = "",
    //下载地址
    @SerializedName("softUrl") var softUrl:String = "",
    //版本号
    @SerializedName("vesion") var vesion:String = "",
    @SerializedName("os") var os:String = "",
   // img地址
    @SerializedName("img") var img:String = "",
    @SerializedName("versionCode") var versionCode:String = "0"
)
