/*
 * Parcelable record whose only mutable field is isPlaying, so changing it alters equals and
 * hashCode.
 */
package com.lanmetec.global.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Callers must supply isPlaying, position, company, colleagueCallTag, callTag and accountId; the
 * rest default to empty.
 */
@Parcelize
data class YellowPagesList(
    val id: String = "",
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
    val realTag: String = "",
    val position : String,
    val company:String,
    val colleagueCallTag:String,
    val callTag:String,
    val accountId:String
): Parcelable
