/*
 * Carries one profile's detail data as an immutable-by-default value that Android can pass between
 * components through a Parcel. Nested objects hold the Douyin and Weibo binding, the enterprise,
 * company and discussion info, and the WeChat share model.
 */
package com.lanmetec.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the Parcel, so each nested type must be
 * one it can serialize. Strings default to "" and lists to empty, but the six nested objects have
 * no default and must be passed. Because nickName, state, sex and serialNumber are var and part of
 * the data class equality, changing them also changes equals and hashCode.
 */
@Parcelize
data class DetailBean (
    val accountId:String="",
    val userId:String="",
    val fee:String="",
    val glbNumber:String="",
    val headImage:String="",
    val image:String="",
    val introduce:String="",
    val label:List<String> = arrayListOf(),
    var nickName:String="",
    val qrCode:String="",
    var state:String="",
    val accountState:String="",
    val pinYin:String="",
    val pinYinNumber:String="",
    val ryUserId:String="",
    val isShouFei:String="",
    val record:String="",
    val pictureList:List<String> = arrayListOf(),
    val isIm:String="",
    val recordTime:String="",
    val title:String="",
    var sex:String="",
    var serialNumber:String="",//平台顺序编码
    val relevantRecommend: List<YellowPagesList> = arrayListOf(),//推荐数据
    val douyinAuthorized: BindData,
    val weiboBindAuthorized: BindData,
    val hometown:String="",//家乡地址
    val site :String="",//国家
    val maxSchool:String="",//高校   1
    val middleSchool:String="",//高校  2
    val minSchool:String="",//高校  3
    val otherSchool:String="",//自定义学校
    val realTag:String="",//实名标签
    val marryTag:String="",//婚姻标签
    val company:String="",
    val position:String="",
    val birthday:String="",
    val curProvinceName:String="",//现居住地址
    val curRegionName:String="",
    val homeProvinceName:String="",//用户家乡填写位置
    val homeRegionName:String="" ,

    val recordStatus:String="",//认证审核状态
    val videoStatus:String="",//是否认证
    val videoUrl:String="",//真人认证
    val videoTime:String="",//显示时间
    val recordRemark:String="",//认证备注
    val videoRemark:String="",//录播备注

    val isFriend:Boolean=false,//是否为好友
    val enterpriseInfo: EnterpriseInfoBean,//企业信息
    val companyInfo: CompanyInfoBean,
    val discussInfo: DiscussInfoBean,
    val name:String="",
    val wxShareModel: WxShareModelBean,
    val enterpriseAuth:Boolean=false,
) : Parcelable
