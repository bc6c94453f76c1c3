/*
 * Lets the user apply for an enterprise account by choosing an account name, a password and an SMS
 * code, sent to the phone number stored in preferences, which is shown masked. Tapping the SMS
 * button stores the phone in the countdown and asks the view model for a code; the observer in
 * initData then starts the countdown or messages its handler, depending on the result. Submitting
 * checks the fields in order and, if all pass, calls createEnterprise. The enterprise observer
 * then reads the account and password fields kept from that submit to open ZalreVioActivity.
 */
package com.lanmetec.global.activity.enterprise

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.zalrevio.ZalreVioActivity
import com.lanmetec.global.databinding.ActivityApplyEnterpriseBinding
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import app.security.SignUtils
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkSmsCode
import app.util.containsDigitAndLetter
import app.util.PrefKeys
import w9.SmsTimer

//申请企业
class ApplyEnterpriseActivity : BaseActivity<ApplyEnterpriseViewModel, ActivityApplyEnterpriseBinding>() {
    /**
     * The injected instance is returned by getViewModel, so this class and the base class use the
     * same view model.
     */
    private val mViewModel: ApplyEnterpriseViewModel by inject()
    override fun getViewModel(): ApplyEnterpriseViewModel = mViewModel

    private var smsCountdown: SmsTimer? = null
    private var phone: String = ""
    /**
     * Set only in onSubmitClick; the enterprise observer reads it later, after the request
     * returns.
     */
    private var account: String = ""
    private var password: String = ""

    override fun initData() {
        getViewModel().smsCodeLiveData.observe(this) { result: NetResult<String> ->
            when(result) {
                is NetResult.Success -> {
                    smsCountdown?.countDownTimer?.start()
                    ToastHelper.showMessage(result.message)
                }
                is NetResult.Error -> {
                    // An error does not start the countdown; the countdown's handler is sent
                    // message 0 instead.
                    smsCountdown?.handler?.sendEmptyMessage(0)
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
        getViewModel().enterpriseLiveData.observe(this) { entity: AddEnterpriseEntity ->
            finish()
            // The plain password kept from the submit is encrypted again here with the same
            // SignUtils.encrypt used for the request.
            ZalreVioActivity.launch(this, phone, account, SignUtils.encrypt(password))
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_apply_enterprise

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.collectToolbar.setNavigationOnClickListener { onNavigationClick(it) }
        val sp = PrefKeys.getPrefs()
        // A missing or null "Phone" value becomes "", which skips the masking below and leaves the
        // label unchanged.
        phone = sp.getString("Phone", "") ?: ""
        if (phone.isNotEmpty()) {
            val s1 = phone.substring(0, 3)
            // Keeps the first three characters and everything from index 7 on, e.g. "12345678901"
            // becomes "123****8901".
            val s2 = phone.substring(7, phone.length)
            mViewBinding.phone.text = "$s1****$s2"
        }
        // Must be built before any SMS click, because the observers reach the countdown through
        // this nullable field.
        smsCountdown = SmsTimer(mViewBinding.btnSms)
        mViewBinding.btnSms.setOnClickListener { onSendSmsClick(it) }
        mViewBinding.commit.setOnClickListener { onSubmitClick(it) }
    }

    fun onNavigationClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        account = mViewBinding.numberEdit.text.toString()
        // The account needs at least 6 characters and must contain both a digit and a letter.
        if (account.isEmpty() || account.length < 6 || !account.containsDigitAndLetter()) {
            ToastHelper.showMessage("请输入正确格式的账号")
            return
        }
        password = mViewBinding.passEdit.text.toString()
        // Only the length of the password is checked.
        if (password.length < 6) {
            ToastHelper.showMessage("请输入正确格式的密码")
            return
        }
        if (mViewBinding.passNextEdit.text.toString().length < 6) {
            ToastHelper.showMessage("请输入正确格式的密码")
            return
        }
        // The confirmation field must match the first password exactly; both are checked for
        // length first.
        if (mViewBinding.passNextEdit.text.toString() != password) {
            ToastHelper.showMessage("两次密码不一致")
            return
        }
        val smsCode = mViewBinding.smsEdit.text.toString()
        // This method shows no message of its own when the code fails checkSmsCode.
        if (!smsCode.checkSmsCode()) {
            return
        }
        LoadingDialog.show(this)
        // Only these four fields are passed by name; all other enterprise fields take their
        // default "".
        getViewModel().createEnterprise(userName = account, passWord = SignUtils.encrypt(password), bindPhone = phone, verifiCode = smsCode)
    }

    private fun onSendSmsClick(view: View) {
        LoadingDialog.show(this)
        // The countdown gets the phone before the request; the observer in initData starts it on
        // success.
        smsCountdown?.phone = phone
        getViewModel().sendSmsCode(phone)
    }

    companion object {
        /**
         * Screen entry point; it takes no extras because the phone is read from preferences.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ApplyEnterpriseActivity::class.java))
        }
    }

}
