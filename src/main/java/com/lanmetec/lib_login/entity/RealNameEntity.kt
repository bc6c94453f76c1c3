/*
 * Holds identity-card details exchanged with the server, read and written by Gson under the listed
 * JSON names, and makes them Parcelable so they can pass between Android components. writeToParcel
 * writes the ten strings in constructor order, and Creator reads them back in that same order, so
 * the two lists must change together.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 描述：用于保存与服务器交互的用户信息
 */
@Keep
class RealNameEntity(
    @SerializedName("birthday") var birthday: String = "",         //生日
    @SerializedName("side") var side: String = "",           //正反面
    @SerializedName("address") var address: String = "",         //地址
    @SerializedName("nationality") var nationality: String = "",    //国籍
    @SerializedName("idcard") var idcard: String = "",         //身份号
    @SerializedName("sex") var sex: String = "",             //性别
    @SerializedName("name") var name: String = "",            //姓名
    @SerializedName("remark") var remark: String = "",          //备注信息
    @SerializedName("url") var url: String = "",
    @SerializedName("path") var path: String = "",
) : Parcelable {
   /**
    * Fields are written by position, not by name; reordering here without matching
    * createFromParcel would swap values such as name and idcard.
    */
   override fun writeToParcel(dest: Parcel, flag: Int) {
       dest.writeString(birthday)
       dest.writeString(side  )
       dest.writeString(address  )
       dest.writeString(nationality  )
       dest.writeString(idcard  )
       dest.writeString(sex  )
       dest.writeString(name  )
       dest.writeString(remark  )
       dest.writeString(url  )
       dest.writeString(path  )
   }

    /**
     * Returns zero because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<RealNameEntity> {
        override fun createFromParcel(source: Parcel): RealNameEntity {
            // Each read is forced non-null, so a null string in the parcel throws
            // NullPointerException.
            return RealNameEntity(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
        }

        /**
         * Gives an array of nulls that the framework fills.
         */
        override fun newArray(size: Int): Array<out RealNameEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
