/*
 * Holds one chat contact's read state, time, and identity and profile details as read-only
 * strings, with value equality and copy from the data class.
 */
package com.lanmetec.global.bean

/**
 * All twelve properties are non-null Strings without defaults, so every value must be passed when
 * constructing an instance.
 */
data class MyRogYunInfoBean(
        val ifRead: String,
        val otherRongyunUserId: String,
        val otherId: String,
        val imTime: String,
        val headImage: String,
        val otherName: String,
        val userId: String,
        val serialNumber: String,
        val userName: String,
        val otherCompany: String,
        val otherPosition: String,
        val dfName: String)
