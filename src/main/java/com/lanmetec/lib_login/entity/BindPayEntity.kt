/*
 * Carries one bound payment account read from JSON by Gson.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindPayEntity(
    @SerializedName("isDefault") var isDefault: String = "",
    @SerializedName("nickName") var nickName: String = "",
    @SerializedName("type") var type: String = ""
) : Parcelable
