/*
 * Holds one yellow-pages entry with its child names, image, type fields and a mutable selection
 * flag defaulting to "0".
 */
package com.lanmetec.lib_login.entity

data class YellowPagesVo (
    val bigType: String,
    val childrenName: List<ChildrenName>,
    val image: String,
    var isSelect: String = "0",
    val name: String,
    val type: String,
    val yellowPagesId: String
)
