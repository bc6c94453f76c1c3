/*
 * Carries the details of an enterprise being added as one mutable value object.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be passed in an Intent or Bundle.
 */
@Parcelize
data class AddEnterpriseEntity(
     var status: String = "",
     var enterpriseName: String = "",
     var enterAccountId: String = "",
     var bindPhone: String = "",
     var userName: String = "",
     var passWord: String = "",
     var representativeUrl1: String = "",
     var remark: String = "",
     var wangzhi: String = "www.enterprise.example"
) : Parcelable
