/*
 * Describes one listing entry, made Parcelable by @Parcelize so it can travel in a Bundle.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YellowPagesList(
    val money: String = "",
    val name: String = "",
    val image: String = "",
    val phone: String = "",
    val labels: List<String> = arrayListOf(),
    val talkCounts: String = "",
    val introduce: String = "",
    val url: String = "",
    val recordTime: String = "",
    var isPlaying: Boolean,
    val realTag: String = ""
) : Parcelable
