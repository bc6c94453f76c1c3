/*
 * Two-string record that @Parcelize makes Parcelable, so it can travel in an Intent or Bundle.
 */
package com.lanmetec.global.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WxShareModelBean(
    val path: String,
    val userName: String
) : Parcelable
