/*
 * Shows the account-security screen. On every resume it shows a loading dialog and asks the view
 * model for the user's bind states. The observer registered in initData writes each state into its
 * label whenever the LiveData emits. Row click handlers open the password-recovery, withdrawal,
 * phone-binding, third-party-login and log-off screens. The real-name row first shows a tips
 * dialog, and confirming it opens the withdrawal-password screen.
 */
package com.lanmetec.lib_login.ui.security

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySecurityBinding
import com.lanmetec.lib_login.entity.LoginBindEntity
import com.lanmetec.lib_login.ui.account.LogOffActivity
import com.lanmetec.lib_login.ui.bindphone.BindPhoneActivity
import com.lanmetec.lib_login.ui.findpass.FindPassGetPhoneActivity
import com.lanmetec.lib_login.ui.loginbind.LoginBindActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalActivity
import com.lanmetec.lib_login.ui.withdrawal.WithdrawalPwdActivity
import app.dialog3.TipsDialog2
import org.koin.android.ext.android.inject
import app.util.LoadingDialog

class SecurityActivity : BaseActivity<SecurityViewModel, ActivitySecurityBinding>() {

    /**
     * A Kotlin property named viewModel would compile to a getViewModel() getter that clashes with
     * the overridden getViewModel() below, so the getter is given another JVM name; the instance
     * itself is supplied lazily by Koin.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: SecurityViewModel by inject()
    override fun getViewModel() = viewModel
    var tipDialog: TipsDialog2? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_security
    }

    override fun initData() {

        // Each flag is compared with the string "0", which means bound or set; any other value
        // shows the not-bound or not-set text. The phone label is different: it shows phoneBind
        // exactly as received.
        viewModel.bindEntityLive.observe(this, Observer<LoginBindEntity> { entity ->
            //更新绑定信息
            //提现状态 0绑定
            if (entity.withdrawCashBind == "0") {
                mViewBinding.withdrawalState.text = "已绑定"
            } else {
                mViewBinding.withdrawalState.text = "未绑定"
            }
            mViewBinding.phoneState.text = entity.phoneBind

            //第三方登录 0绑定
            if (entity.thirdLoginBind == "0") {
                mViewBinding.loginState.text = "已绑定"
            } else {
                mViewBinding.loginState.text = "未绑定"
            }
            //密码 0绑定
            if (entity.passwordBind == "0") {
                mViewBinding.passNameState.text = "已设置"
            } else {
                mViewBinding.passNameState.text = "未设置"
            }
        })
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.state)
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Created once here and reused by every tap on the real-name row; the callback ignores
        // both its result code and message and just opens the withdrawal-password screen.
        tipDialog = TipsDialog2(this, { resultCode, message ->
            WithdrawalPwdActivity.start(this)
        })
        mViewBinding.realName.setOnClickListener {
            tipDialog?.setOkButton(R.color.green6, "去设置")
            tipDialog?.showMessage("您还没有设置提现密码")
        }

        //找回密码
        mViewBinding.passName.setOnClickListener {
            FindPassGetPhoneActivity.start(this)
        }
        //登录绑定
        mViewBinding.loginName.setOnClickListener {
        }
        //提现绑定
        mViewBinding.withdrawalName.setOnClickListener {
            WithdrawalActivity.start(this)
        }

        mViewBinding.phoneName.setOnClickListener {
            BindPhoneActivity.start(this, 0)
        }

        //第三方登录
        mViewBinding.loginName.setOnClickListener {
            LoginBindActivity.start(this)
        }

        //注销
        mViewBinding.clearName.setOnClickListener {
            startActivity(Intent(this, LogOffActivity::class.java))
        }
    }

    /**
     * Fetching here rather than in initData refreshes the labels each time the user comes back
     * from one of the sub-screens.
     */
    override fun onResume() {
        super.onResume()
        LoadingDialog.show(this)
        viewModel.requestSelectBind()

    }

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, SecurityActivity::class.java)
            ctx.startActivity(intent)
        }
    }


}
