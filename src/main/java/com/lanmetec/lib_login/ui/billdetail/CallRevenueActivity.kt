/*
 * Shows the withdrawable and frozen cash handed in by start, lists bills of kind "2" in a
 * fragment, and drives a withdrawal. A tap on the withdraw button checks the shown cash, then the
 * stored real-name flag, then calls AuthHelper.verify and asks the view model for bound accounts.
 * The reply arrives through bindPayData and either opens WithdrawalPriceActivity or prompts
 * through the shared tip dialog. That one dialog also serves the real-name prompt, and its click
 * handler routes by type.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog3.TipsDialog2
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityCallRevenueBinding
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.ui.money.MoneyViewModel
import com.lanmetec.lib_login.ui.realname.RealNameActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalActivity
import com.lanmetec.lib_login.ui.withdrawalprice.WithdrawalPriceActivity
import org.koin.android.ext.android.inject
import util.AuthHelper
import app.util.PrefKeys
import app.util.ToastHelper

class CallRevenueActivity : BaseViewDataActivity<ActivityCallRevenueBinding>() {
    private val viewModel: MoneyViewModel by inject()
    private var maxCashMoney = "" //账户最大提现金额
    private var tipView: TipsDialog2? = null

    companion object {
        /**
         * Each extra is read back in initData under the same key.
         */
        fun start(ctx: Context, mCashOut: String, frozen: String, maxCashMoney: String) {
            val intent = Intent(ctx, CallRevenueActivity::class.java)
            intent.putExtra("cashOut", mCashOut)
            intent.putExtra("frozen", frozen)
            intent.putExtra("maxCashMoney", maxCashMoney)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_call_revenue
    override fun initData() {
        // A missing extra shows "0", which still parses in onWithdrawClick and falls below the
        // threshold.
        viewBinding.cashTextView.text = intent.getStringExtra("cashOut") ?: "0"
        viewBinding.freezeTextView.text = intent.getStringExtra("frozen") ?: "0"
        maxCashMoney = intent.getStringExtra("maxCashMoney").toString()

        // Runs on every emission. An empty list prompts binding an account. Otherwise the shown
        // cash goes on to WithdrawalPriceActivity, which takes no maximum.
        viewModel.bindPayData.observe(this) {
            if (it.size == 0) {
                tipView?.showMessage("没有绑定提现账户确定要去绑定吗？")
            } else {
                WithdrawalPriceActivity.start(this, it as ArrayList<BindPayEntity>, viewBinding.cashTextView.text.toString())
            }
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.withdrawalTextView.setOnClickListener { onWithdrawClick(it) }
        // Type 1 comes from the real-name prompt in checkAndWithdraw and opens RealNameActivity.
        // Any other type opens WithdrawalActivity. Until this runs, the tipView?. calls do
        // nothing.
        tipView = TipsDialog2(this, onClick = { type, mess ->
            if (1 == type) {
                RealNameActivity.start(this)
            } else {
                WithdrawalActivity.start(this)
            }
        })

        // The argument "2" selects this screen's bill kind. MyTicketActivity fills the same
        // container with "1".
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container_bill, BillListFragment.newInstance("2"))
            commit()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onWithdrawClick(view: View) {
        val cash = viewBinding.cashTextView.text.toString()
        // Withdrawal proceeds only when the shown cash parses to 100 or more. For example, "150.5"
        // goes on, while "99" or "0" only shows the toast.
        if (cash.toDouble() > 0 && cash.toDouble() >= 100) {
            checkAndWithdraw()
        } else {
            ToastHelper.showMessage("暂无可提现金额")
        }
    }

    private fun checkAndWithdraw() {
        // Only a stored realTag of "1" counts as verified. A missing key yields "", which takes
        // the prompt path with type 1.
        val realTag = PrefKeys.getPrefs().getString("realTag", "")
        if (!realTag.equals("1")) {
            tipView?.setOkButton(R.color.green6, "去认证")
            tipView?.showMessage("请先实名认证", 1)
            return
        }
        // verify runs before the request. The account list comes back later through the
        // bindPayData observer set up in initData.
        AuthHelper.verify(this)
        viewModel.requestQryBind()
    }
}
