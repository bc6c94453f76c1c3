/*
 * Holds a binding's image URL, id and nickname as an immutable Parcelable.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BindData(
     val imageUrl: String = "",
     val bindId: String = "",
     val nickName: String = ""
) : Parcelable
