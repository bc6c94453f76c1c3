package com.lanmetec.lib_login.entity

import android.os.Parcelable

import nh.c_2

/**
 * All fields default to empty strings, so partial data still constructs.
 */
@c_2
data class BindData(
     val imageUrl: String = "",
     val bindId: String = "",
     val nickName: String = ""
) : Parcelable
