/*
 * Parcelable wrapper pairing a total count with a list of DiscussListBean items.
 */
package com.lanmetec.global.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscussInfoBean(val totalCount: Int, val list:  MutableList<DiscussListBean> = mutableListOf()) : Parcelable
