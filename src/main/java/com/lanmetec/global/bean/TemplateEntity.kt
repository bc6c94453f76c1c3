/*
 * Holds three template config strings, each mutable with a default, so no arguments are needed.
 */
package com.lanmetec.global.bean

data class TemplateEntity(
    var configPrice: String = "",
    var configTemplate: String = "",
    var configTemplateId: String = ""
)
