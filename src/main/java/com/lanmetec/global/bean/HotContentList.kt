/*
 * Groups hot content entries under a single title name.
 */
package com.lanmetec.global.bean

data class HotContentList(
    val hotContent: List<HotContent>,
    val titleName: String
)
