package com.lanmetec.lib_login.entity

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * desc   : 名片详情
 */
@Parcelize
data class DetailBean(
    val userId: String = "",
    val fee: String = "",
    val glbNumber: String = "",
    val headImage: String = "",
    val image: String = "",
    val introduce: String = "",
    val label: List<String> = ArrayList(),
    var nickName: String = "",
    val qrCode: String = "",
    var state: String = "",
    val accountState: String = "",
    val pinYin: String = "",
    val pinYinNumber: String = "",
    val ryUserId: String = "",
    val isShouFei: String = "",
    val record: String = "",
    val pictureList: List<String> = ArrayList(),
    val isIm: String = "",
    val recordTime: String = "",
    val title: String = "",
    var sex: String = "",
    var serialNumber: String = "",
    val relevantRecommend: List<YellowPagesList> = ArrayList(),
    val douyinAuthorized: BindData,
    val weiboBindAuthorized: BindData,
    val hometown: String = "",
    val site: String = "",
    val maxSchool: String = "",
    val middleSchool: String = "",
    val minSchool: String = "",
    val otherSchool: String = "",
    val realTag: String = "",
    val marryTag: String = "",
    val company: String = "",
    val position: String = "",
    val birthday: String = "",
    val curProvinceName: String = "",
    val curRegionName: String = "",
    val homeProvinceName: String = "",
    val homeRegionName: String = "",
    val recordStatus: String = "",
    val videoStatus: String = "",
    val videoUrl: String = "",
    val videoTime: String = "",
    val recordRemark: String = "",
    val videoRemark: String = "",
    val nativePlace: NativePlace,
    val industryName: String = "",
    val curProvinceCode: String = "",
    val curRegionCode: String = "",
    val curCountryName: String = "",
    val curCountryCode: String = "",
    val ability: MutableList<MaterialProvideEntity.Daren.Children.ChildrenEntity> = ArrayList(),
    val userName: String = ""
) : Parcelable
