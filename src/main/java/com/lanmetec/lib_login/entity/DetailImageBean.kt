/*
 * Wraps a single image URL; unlike the other entities, it has no default value.
 */
package com.lanmetec.lib_login.entity

data class DetailImageBean (
    var imgUrl:String
)
