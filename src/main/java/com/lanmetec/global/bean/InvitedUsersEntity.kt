/*
 * Holds one invited user as Gson maps it from JSON, with each SerializedName fixing the JSON key
 * so a property can be renamed without changing the key it reads. Because every parameter has a
 * default, Kotlin generates a no-arg constructor, so keys missing from the JSON leave an empty
 * string.
 */
package com.lanmetec.global.bean

import com.google.gson.annotations.SerializedName

data class InvitedUsersEntity(@SerializedName("accountId")
                              var accountId: String="",
                              @SerializedName("callCount")
                              var callCount: String="",
                              @SerializedName("headImage")
                              var headImage: String="",
	                          @SerializedName("nickName")
                              var nickName: String="",
	                          @SerializedName("serialNumber")
                              var serialNumber: String="")
{
}
