/*
 * Groups an account's income summaries as SummaryVoBean values with its MCN status and enterprise
 * list; every property is read-only and has no default.
 */
package com.lanmetec.lib_login.entity

data class MineSummaryBean(
    val accountId: String,
    val becameMcn: Boolean,
    val availableCallIncome: SummaryVoBean,  //可兑现通告收益
    val book: SummaryVoBean,
    val callIncome: SummaryVoBean,  //通告收益
    val frozenCallIncome: SummaryVoBean,   //冻结中通告收益
    val mcnIncome: SummaryVoBean, //mcn收益
    val mcnLackCount: Int,
    val myEnterprises: List<EnterpriseEntity.ListBean>,
    val callIncomeToWithdraw: SummaryVoBean
)
