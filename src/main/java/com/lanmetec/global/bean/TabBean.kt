/*
 * Immutable record of five strings that can be passed in Android Intents or Bundles.
 */
package com.lanmetec.global.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TabBean (val bigType:String,
                    val image:String,
                    val name:String,
                    val type:String,
                    val yellowPagesId:String):Parcelable
