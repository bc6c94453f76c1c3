/*
 * Pairs a label name with an Int image value.
 */
package com.lanmetec.global.bean

data class MeLabelBean(

    val name: String,
    val img: Int
)
