/*
 * Immutable record of five strings, with data-class equality, hashCode and copy.
 */
package com.lanmetec.global.bean

data class ValtaTixBean(
    val image:String,
    val introduce:String,
    val name:String,
    val phone:String,
    val yellowPagesId:String
)
