/*
 * Shows a total handed in by start above a bill list of kind "1", and lets the user fetch data
 * that leads to recharging. Tapping firstText calls AuthHelper.verify and asks the view model for
 * book data. Each moneyData emission is stored in moneyEntity. When it carries a non-empty
 * moneyPropertiesList, the list and customFeeId go on to RechargeActivity, and otherwise nothing
 * opens.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMyTicketBinding
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.money.MoneyViewModel
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import org.koin.android.ext.android.inject
import util.AuthHelper

class MyTicketActivity : BaseViewDataActivity<ActivityMyTicketBinding>() {
    private val viewModel: MoneyViewModel by inject()

    private var moneyEntity: MoneyEntity? = null

    companion object {
        fun start(ctx: Context, total: String) {
            val intent = Intent(ctx, MyTicketActivity::class.java)
            // objectKey1 comes from the base class, so start and initData agree on the key.
            intent.putExtra(BaseViewDataActivity.objectKey1, total)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_my_ticket
    override fun initData() {
        viewBinding.secondText.text = intent.getStringExtra(BaseViewDataActivity.objectKey1).toString()

        viewModel.moneyData.observe(this) {
            moneyEntity = it
            // The null check runs first, so size!! is reached only with a list present. A list of
            // size 0 opens nothing.
            if (moneyEntity?.moneyPropertiesList != null && moneyEntity?.moneyPropertiesList?.size!! > 0) {
                RechargeActivity.launch(this, moneyEntity?.moneyPropertiesList!!, moneyEntity!!.customFeeId)
            }
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.firstText.setOnClickListener { onRefreshClick(it) }

        supportFragmentManager.beginTransaction().apply {
            add(R.id.container_bill, BillListFragment.newInstance("1"))
            commit()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefreshClick(view: View) {
        AuthHelper.verify(this)
        // The reply comes back through the moneyData observer registered in initData.
        viewModel.requestQryBook()
    }
}
