/*
 * An amount and unit pair whose Parcelable code comes from the @Parcelize plugin.
 */
package com.lanmetec.global.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PriceBean (
        var amount: String = "",
        var unit: String = ""
) : Parcelable
