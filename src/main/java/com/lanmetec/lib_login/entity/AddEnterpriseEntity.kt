package com.lanmetec.lib_login.entity

import android.os.Parcelable

import bi.c_2

/**
 * Every field has a default, so it builds with no arguments; only wangzhi starts non-empty.
 */
@c_2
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
