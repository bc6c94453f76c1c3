/*
 * Holds a payment result whose fields Gson maps from the JSON keys named in the annotations, with
 * a nested WeixinPay block of seven strings. Both classes are Parcelable. PayEntity writes the
 * nested block inline into its own Parcel between aliPay and orderId, and its creator rebuilds it
 * by calling WeixinPay.createFromParcel at the same position. So the field order in each writer
 * and reader must stay in step.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayEntity(
    @SerializedName("aliPay")
    var aliPay: String = "",
    @SerializedName("weixinPay")
    var weixinPay: WeixinPay = WeixinPay(),
    @SerializedName("orderId")
    var orderId: String = "",
    @SerializedName("orderFee")
    var orderFee: Double = 0.0
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aliPay)
        // Written inline with no length or null marker, so the seven strings sit directly after
        // aliPay and nothing else may be inserted between them.
        weixinPay.writeToParcel(parcel, flags)
        parcel.writeString(orderId)
        parcel.writeDouble(orderFee)
    }

    companion object CREATOR : Parcelable.Creator<PayEntity> {
        override fun createFromParcel(parcel: Parcel): PayEntity {
            // Reads aliPay, then the seven WeixinPay strings, then orderId and orderFee; a
            // reordered read would assign wrong values rather than fail.
            return PayEntity(
                parcel.readString()!!,
                WeixinPay.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PayEntity?> {
            return arrayOfNulls(size)
        }
    }

    data class WeixinPay(
        @SerializedName("appid")
        var appid: String = "",
        @SerializedName("noncestr")
        var noncestr: String = "",
        @SerializedName("package")
        var packageX: String = "",
        @SerializedName("partnerid")
        var partnerid: String = "",
        @SerializedName("prepayid")
        var prepayid: String = "",
        @SerializedName("sign")
        var sign: String = "",
        @SerializedName("timestamp")
        var timestamp: String = ""
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appid)
            parcel.writeString(noncestr)
            parcel.writeString(packageX)
            parcel.writeString(partnerid)
            parcel.writeString(prepayid)
            parcel.writeString(sign)
            parcel.writeString(timestamp)
        }

        companion object CREATOR : Parcelable.Creator<WeixinPay> {
            override fun createFromParcel(parcel: Parcel): WeixinPay {
                return WeixinPay(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WeixinPay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
