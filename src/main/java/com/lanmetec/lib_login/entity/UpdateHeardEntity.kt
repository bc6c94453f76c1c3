/*
 * Carries an image URL, which Gson reads from the imgUrl key and otherwise leaves empty.
 */
package com.lanmetec.lib_login.entity

import com.google.gson.annotations.SerializedName

data class UpdateHeardEntity(
    @SerializedName("imgUrl")
    var imgUrl : String =""
)
