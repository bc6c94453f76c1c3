/*
 * Parcelable record of one child entry, holding parent id, type, display text and flags.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelect is a String, while isLabel is a Boolean that defaults to false.
 */
@Parcelize
data class ChildrenName(
    var bigType: String="",
    var childrenName: String="",
    var image: String="",
    var introduce: String="",
    var isSelect: String="",
    var name: String="",
    var parentId: String="",
    var phone: String="",
    var type: String="",
    var isLabel: Boolean=false,
    var yellowPagesId: String="",
) : Parcelable
