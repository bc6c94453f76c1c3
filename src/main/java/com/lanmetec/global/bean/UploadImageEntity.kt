/*
 * Pairs an uploaded image's url with its path; both are mutable and have defaults.
 */
package com.lanmetec.global.bean

data class UploadImageEntity(
    var url: String = "",
    var path: String = ""
)
