/*
 * Holds a company's registration details as strings and moves them between Android components
 * through a Parcel. writeToParcel writes the eight fields in constructor order, and Creator reads
 * them back in that same order, so the two must be changed together. CREATOR is the static entry
 * point the Parcelable mechanism uses to rebuild instances.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

data class CompanyInfoBean(
    val companyName: String = "",//公司名称
    val companyType: String = "",//公司类型
    val industry: String = "", //所属行业
    val serviceScope: String = "", //经营范围
    val address: String = "", // 注册地址
    val registeredCapital: String = "", // 注册资金
    val currency: String = "",//注册货币
    val enterDate: String = ""// 注册时间
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyName)
        out.writeString(companyType)
        out.writeString(industry)
        out.writeString(serviceScope)
        out.writeString(address)
        out.writeString(registeredCapital)
        out.writeString(currency)
        out.writeString(enterDate)
    }

    class Creator : Parcelable.Creator<CompanyInfoBean> {
        override fun createFromParcel(parcel: Parcel): CompanyInfoBean {
            // The reads follow writeToParcel's order exactly; each field is non-null when written,
            // so the !! assertions hold for parcels made by this class.
            return CompanyInfoBean(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyInfoBean?> {
            return arrayOfNulls(
                size
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInfoBean> = Creator()
    }
}
