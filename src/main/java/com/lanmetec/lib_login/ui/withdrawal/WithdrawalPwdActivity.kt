/*
 * Collects a withdrawal password in two rounds through a split code input and compares the second
 * entry with the first. The input listener drives the flow: an empty withdrawPassword marks the
 * first round, and a mismatch on the second round shows the warning. The toolbar back arrow opens
 * a tips dialog whose callback finishes the activity, so initView must run first.
 */
package com.lanmetec.lib_login.ui.withdrawal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.dialog3.TipsDialog2
import app.util.ToastHelper
import com.king.view.splitedittext.SplitEditText
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityWithdrawalPasswordBinding
import org.koin.android.ext.android.inject

class WithdrawalPwdActivity : BaseActivity<WithdrawalViewModel,ActivityWithdrawalPasswordBinding>() {

    @get:JvmName("viewModelValue")
    private val viewModel:WithdrawalViewModel by inject()
    override fun getViewModel() = viewModel

    var tipDialog: TipsDialog2? = null

    /**
     * Holds the first entry and is never reset here, so after a mismatch only the confirmation has
     * to be typed again.
     */
    var withdrawPassword = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_withdrawal_password
    }

    override fun initView() {
        // The dialog's click callback is the only place shown that finishes the activity.
        tipDialog = TipsDialog2(this, { dialog, which -> finish() })
        viewBinding.toolbar.setNavigationOnClickListener { showExitConfirm(this, it) }
        viewBinding.cashEtPass.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String) {
                // Completion fires once every cell is filled.
                if (TextUtils.isEmpty(withdrawPassword)) {
                    //第一次输入密码
                    withdrawPassword = text
                    viewBinding.cashTvTitle.text = "提现密码确认"
                    viewBinding.cashTvRemark.text = "请再次输入您的提现密码"
                    // Clearing the box lets the same field take the confirmation entry.
                    viewBinding.cashEtPass.text?.clear()
                } else {
                    if (text == withdrawPassword) {
                        viewBinding.cashTvWarning.visibility = View.GONE
                        ToastHelper.showMessage("设置成功")

                    } else {
                        // Only the box is cleared, so the next completion is compared with the
                        // same first entry.
                        viewBinding.cashEtPass.text?.clear()
                        viewBinding.cashTvWarning.visibility = View.VISIBLE
                    }

                }
            }

            override fun onTextInputChanged(text: String, length: Int) {
            }
        })
    }

    override fun initData() {
    }


    /**
     * If tipDialog is still null, tapping back does nothing.
     */
    private fun showExitConfirm(activity: WithdrawalPwdActivity, view: View) {
        activity.tipDialog?.setTitle(false)
        activity.tipDialog?.setOkButton(R.color.green6, "")
        activity.tipDialog?.showMessage("是否放弃设置提现密码")
    }


    companion object {

        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, WithdrawalPwdActivity::class.java))

        }
    }


}
