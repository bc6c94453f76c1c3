/*
 * Holds an enterprise's profile as strings, each defaulting to empty, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes all nineteen fields in declaration
 * order, and Creator.createFromParcel reads them back by position in that same order, so the two
 * lists must be changed together. The companion's CREATOR field is what the framework uses to
 * rebuild instances.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

/**企业信息*/
data class EnterpriseInfoBean(
    val enterpriseName:String = "", //企业名称
    val headImage:String = "", //企业头像
    val introduce:String = "", //企业介绍
    val enterDate:String = "", //企业成立日期
    val enterSize:String = "", //企业规模
    val provinceCode:String = "", //省行政区域代码
    val provinceCodeName:String = "", //省地址名称
    val regionCode:String = "", //地级市行政区域代码
    val regionCodeName:String = "", //地级市地址名称
    val areaCode:String = "", //县级行政区域代码
    val areaCodeName:String = "", //县级地址名称
    val address:String = "", //详细地址
    val industryCode:String = "", //行业所属代码
    val subIndustryCode:String = "", //子行业所属代码
    val industryCodeStr:String = "", //行业所属
    val subIndustryCodeStr:String = "", //子行业所属
    val enterpriseType:String = "", //企业类型
    val enterpriseTypeName:String = "", //企业类型名称
    val staffCountDesc:String = "", //企业规模描述
):Parcelable{
    /**
     * Returns 0 because every field is a String and none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel format: adding or moving one write without the matching read shifts
     * every later value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enterpriseName)
        out.writeString(headImage)
        out.writeString(introduce)
        out.writeString(enterDate)
        out.writeString(enterSize)
        out.writeString(provinceCode)
        out.writeString(provinceCodeName)
        out.writeString(regionCode)
        out.writeString(regionCodeName)
        out.writeString(areaCode)
        out.writeString(areaCodeName)
        out.writeString(address)
        out.writeString(industryCode)
        out.writeString(subIndustryCode)
        out.writeString(industryCodeStr)
        out.writeString(subIndustryCodeStr)
        out.writeString(enterpriseType)
        out.writeString(enterpriseTypeName)
        out.writeString(staffCountDesc)
    }

    class Creator : Parcelable.Creator<EnterpriseInfoBean> {
        override fun createFromParcel(parcel: Parcel): EnterpriseInfoBean {
            // Arguments are positional, so the nth readString fills the nth parameter; each !!
            // throws NullPointerException if a null string comes back.
            return EnterpriseInfoBean(
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  ,
                parcel.readString()!!  )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<EnterpriseInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnterpriseInfoBean> = Creator()
    }
}
