/*
 * Holds money and fee data that Gson reads from JSON, with each @SerializedName tying a JSON key
 * to a property. MoneyEntity carries several string amounts plus a list of MoneyProperties
 * records. Only the nested MoneyProperties type is Parcelable, so its records can travel in
 * Android Bundles or Intents.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

data class MoneyEntity(
    @SerializedName("availableBook") var availableBook: String = "",
    @SerializedName("moneyPropertiesList") var moneyPropertiesList: List<MoneyProperties> = emptyList(),
    @SerializedName("dayMoney") var dayMoney: String = "",
    @SerializedName("monthMoney") var monthMoney: String = "",
    @SerializedName("rechargeMoney") var rechargeMoney: String = "",
    var customFeeId: String = ""
) {
    // The annotation generates the Parcelable implementation (writeToParcel and the Creator).
    @Parcelize
    data class MoneyProperties(

        @SerializedName("feeId") var feeId: String = "",

        @SerializedName("feeTicketA") var feeTicketA: String = "",

        @SerializedName("free") var free: String = "",

        @SerializedName("feeTicketI") var feeTicketI: String = "",

        @SerializedName("temp") var temp: String = "",

        @SerializedName("temp1") var temp1: String = "",

        @SerializedName("type") var type: String = "",

        @SerializedName("status") var status: String = "",

        @SerializedName("createTime") var createTime: String = "",

        @SerializedName("discount") var discount: String = "",

        @SerializedName("appId") var appId: String = ""
    ): Parcelable

}
