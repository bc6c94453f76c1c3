/*
 * Mutable record of one account's education entry, with every field kept as a string.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel in an Intent or Bundle.
 */
@Parcelize
data class EducBean(
    var id: String,
    var accountId: String,//用户id
    var schoolName: String,//学校名称
    var schoolType: String,//学校类型
    var inDate: String,//入学时间
    var outDate: String,//离校时间
    var major: String,//专业
    var status: String,
    var createDate: String,//创建时间
    var educational: String//教育阶段
): Parcelable
