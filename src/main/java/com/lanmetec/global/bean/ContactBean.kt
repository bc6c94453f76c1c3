package com.lanmetec.global.bean

/**
 * All properties are var, so changing one changes equals and hashCode.
 */
data class ContactBean(var resource: Int, var nikeName: String, var tag: String)
