/*
 * Mutable value whose string fields all default to empty, with room for three file URLs.
 */
package com.lanmetec.lib_login.entity

data class AccusationVo(
    var accusationType: String = "",
    var content: String = "",
    var contentType: String = "",
    var file1Url: String = "",
    var file2Url: String = "",
    var file3Url: String = "",
    var relId: String = ""
)
