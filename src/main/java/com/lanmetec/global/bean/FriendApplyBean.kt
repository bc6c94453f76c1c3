/*
 * Pairs untreatedCount with requestList; neither has a default, so callers must supply both.
 */
package com.lanmetec.global.bean

data class FriendApplyBean(
    val untreatedCount:Int,
    val requestList:List<FriendApplyListBean>
)
