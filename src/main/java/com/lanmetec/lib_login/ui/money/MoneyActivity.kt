/*
 * Shows the wallet figures and sends the user to the recharge, bill-detail and withdrawal screens.
 * initData observes the view model's two LiveData streams, shows a loading dialog and queries the
 * book. Each book result fills four text views and is kept in moneyEntity, which recharge needs. A
 * withdrawal passes three gates: the displayed balance must be at least 100, the realTag
 * preference must be "1", and the bound accounts must load. If no account is bound, the shared
 * dialog prompts. Otherwise WithdrawalPriceActivity opens with the account list and the displayed
 * balance.
 */
package com.lanmetec.lib_login.ui.money

import android.content.Context
import android.content.Intent
import android.view.View
import app.dialog3.TipsDialog2
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMoneyBinding
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.billdetail.BillDetailActivity
import com.lanmetec.lib_login.ui.realname.RealNameActivity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalActivity
import com.lanmetec.lib_login.ui.withdrawalprice.WithdrawalPriceActivity
import org.koin.android.ext.android.inject

/**
 * 我的钱包-界面
 */
class MoneyActivity : BaseActivity<MoneyViewModel, ActivityMoneyBinding>() {

    companion object Launcher {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, MoneyActivity::class.java))
        }
    }

    /**
     * Renaming the getter stops the property's generated getViewModel() from clashing on the JVM
     * with the getViewModel() override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by inject<MoneyViewModel>()
    override fun getViewModel() = viewModel
    override fun getLayoutResId(): Int = R.layout.activity_money

    /**
     * Stays null until the first book query succeeds, and onRechargeClick does nothing while it is
     * null.
     */
    var moneyEntity: MoneyEntity? = null

    override fun initData() {
        viewModel.moneyData.observe(this) {
            updateMoneyViews(it)
        }

        viewModel.bindPayData.observe(this) {
            onBindPayLoaded(it)
        }

        LoadingDialog.show(this)
        viewModel.requestQryBook()
    }

    /**
     * 更新钱包数据
     */
    private fun updateMoneyViews(j: MoneyEntity) {
        with(mViewBinding) {
            moneyTxt.text = j.availableBook
            accountMoney.text = j.rechargeMoney
            todayAccountMoney.text = j.dayMoney
            monthAccountMoney.text = j.monthMoney
            // Kept so the recharge click can read moneyProperties and customFeeId from the latest
            // book.
            moneyEntity = j
        }
    }

    /**
     * 绑定支付方式接口回调
     */
    private fun onBindPayLoaded(list: List<BindPayEntity>) {
        // The prompt uses the same dialog as the real-name check, so its callback decides where
        // the user goes next.
        if (list.size == 0) {
            dialog?.showMessage("没有绑定提现账户确定要去绑定吗？")
        } else {
            // Passes the text of accountMoney, which holds rechargeMoney and not availableBook.
            WithdrawalPriceActivity.start(
                this, list as ArrayList<BindPayEntity>, mViewBinding.accountMoney.text.toString()
            )
        }
    }

    /**
     * The real-name prompt and the no-account prompt both use this one instance. It is created in
     * initView.
     */
    var dialog: TipsDialog2? = null

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        mViewBinding.back.setOnClickListener {
            onBackClick(it)
        }

        //是否去认证的弹窗
        dialog = TipsDialog2(this, { i, mess ->
            if (1 == i) {
                // The real-name prompt is shown with 1, so that choice opens RealNameActivity. Any
                // other value opens WithdrawalActivity.
                RealNameActivity.start(this)
            } else {
                WithdrawalActivity.start(this)
            }
        })

        //充值
        mViewBinding.recharge.isSelected = true
        mViewBinding.recharge.setOnClickListener {
            onRechargeClick(it)
        }
        //账单
        mViewBinding.billDetail.setOnClickListener {
            onBillDetailClick(it)
        }
        with(mViewBinding.withdrawal) {
            setOnClickListener {
                onWithdrawClick(it)
            }
        }

    }

    /**
     * 提现请求
     */
    private fun requestWithdraw() {

        // Only the exact string "1" counts as verified. A missing key reads as "", so it prompts.
        if (PrefKeys.getPrefs().getString("realTag", "") != "1") {
            dialog?.setOkButton(R.color.green6, "去认证")
            dialog?.showMessage("请先实名认证", 1)
        } else {
            LoadingDialog.show(this)
            viewModel.requestQryBind()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result where requestCode and resultCode are both 99 re-queries the book, which
        // then refreshes every figure through the moneyData observer.
        if (requestCode == 99 && resultCode == 99) {
            viewModel.requestQryBook()
        }
    }

    //返回键点击
    private fun onBackClick(view: View) {
        finish()
    }

    //提现按钮点击
    private fun onWithdrawClick(view: View) {
        // The check uses the text on screen, so it reflects the last loaded rechargeMoney.
        val s = mViewBinding.accountMoney.text.toString()

        // Withdrawal goes ahead only when the shown balance is at least 100, so "99.5" (or no
        // balance yet) shows the toast and "100" continues.
        if ((s.toDoubleOrNull() ?: 0.0) >= 100) {
            requestWithdraw()
        } else {
            ToastHelper.showMessage("暂无可提现金额")
        }
    }

    //充值按钮点击
    private fun onRechargeClick(view: View) {
        // Returns early when no book has loaded or the list does not cast to a MutableList.
        val list = moneyEntity?.moneyPropertiesList as? MutableList<MoneyEntity.MoneyProperties> ?: return
        RechargeActivity.launch(this, list, moneyEntity!!.customFeeId)
    }

    //账单明细
    private fun onBillDetailClick(view: View) {
        BillDetailActivity.start(this)
    }
}
