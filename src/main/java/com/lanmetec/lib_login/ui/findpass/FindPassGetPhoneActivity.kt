/*
 * First step of password recovery: the user types a phone number, requests an SMS code, types the
 * code and continues. Send runs checkPhone and then sendSmsCode. sendSmsResult either starts the
 * SmsTimer countdown or, on error, messages its handler and shows the server description. Next
 * calls authorizedSmsCode, and each verifyMessage value opens UpdatePassActivity for result. The
 * two text watchers share phoneValid and codeValid and enable Next only while both are true. When
 * UpdatePassActivity answers with result 100, this screen returns 100 as well and closes.
 */
package com.lanmetec.lib_login.ui.findpass

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityFindPassGetPhoneBinding
import com.lanmetec.lib_login.ui.findpass.model.FindPassSendSmsViewModel
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPhone
import app.util.checkSmsCode
import org.koin.android.ext.android.inject
import w9.SmsTimer

class FindPassGetPhoneActivity : BaseActivity<FindPassSendSmsViewModel, ActivityFindPassGetPhoneBinding>() {
    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, FindPassGetPhoneActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * Resolved by Koin the first time getViewModel reads value.
     */
    private val viewModel: Lazy<FindPassSendSmsViewModel> = inject<FindPassSendSmsViewModel>()
    /**
     * Created in initView, so it is null before that, which is why every use goes through ?.
     */
    private var smsTimer: SmsTimer? = null

    override fun getLayoutResId(): Int = R.layout.activity_find_pass_get_phone

    override fun getViewModel(): FindPassSendSmsViewModel {
        return viewModel.value
    }

    override fun initData() {

        // Observers are bound to this activity's lifecycle.
        getViewModel().sendSmsResult.observe(this) {
            onSmsResult(it)
        }
        getViewModel().verifyMessage.observe(this) {
            openUpdatePass(it)
        }
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.state)
        // The timer is built around the send button that it counts down on.
        smsTimer = SmsTimer(mViewBinding.btnSms)
        mViewBinding.btnSms.setOnClickListener {
            onSendClick(it)
        }
        mViewBinding.commit.setOnClickListener {
            onNextClick(it)
        }
        mViewBinding.back.setOnClickListener {
            onBackClick(it)
        }

        mViewBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val phone = mViewBinding.phone.text.toString()
                phoneValid = checkPhone(phone, false)
                // Each field's watcher re-evaluates the button with the flag of the other field.
                // Both flags start false, so Next stays disabled until both fields pass.
                mViewBinding.commit.isEnabled = phoneValid && codeValid
            }
        })

        mViewBinding.sms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val smsCode = mViewBinding.sms.text.toString()
                codeValid = checkSmsCode(smsCode, false)
                mViewBinding.commit.isEnabled = phoneValid && codeValid
            }
        })
    }

    private fun onSmsResult(result: NetResult<Any>) {
        if (result is NetResult.Success) {
            smsTimer?.run {
                // The countdown starts only after the server reports the SMS as sent.
                timer?.start()
            }
        } else if (result is NetResult.Error) {
            //短信发送失败
            smsTimer?.run {
                // On failure, message 0 goes to the timer's handler and then the server's respDesc
                // is shown.
                handler?.sendEmptyMessage(0)
            }
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    private var phoneValid: Boolean = false
    private var codeValid: Boolean = false

    /**
     * Starts UpdatePassActivity with request code 100, passing the phone currently in the text
     * field. onActivityResult handles the reply.
     */
    private fun openUpdatePass(phone: String) {
        UpdatePassActivity.start(this@FindPassGetPhoneActivity, mViewBinding.phone.text.toString())
    }


    private fun onBackClick(view: View) {

        finish()
    }

    private fun onSendClick(view: View) {
        val phone = mViewBinding.phone.text.toString()
        // No loading dialog and no request unless checkPhone accepts the number.
        if (checkPhone(phone)) {
            LoadingDialog.show(this)
            smsTimer?.run {
                setPhone(phone)
            }
            // Uses "1" when the intent has no objectKey1 extra. start() never sets that extra.
            getViewModel().sendSmsCode(phone, intent.getStringExtra(BaseActivity.objectKey1) ?: "1")
        }
    }

    /**
     * There is no check here. The button is enabled only when both watchers have passed.
     */
    private fun onNextClick(view: View) {
        val phone = mViewBinding.phone.text.toString()
        val smsCode = mViewBinding.sms.text.toString()
        LoadingDialog.show(this)
        getViewModel().authorizedSmsCode(smsCode, phone, "1")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown and clears pending handler messages, so no tick reaches the views
        // after destroy.
        smsTimer?.run {
            timer?.cancel()
            handler?.removeCallbacksAndMessages(null)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is both the request code used by UpdatePassActivity.start and the result that screen
        // sets on success. The result is passed back to this screen's caller and the screen
        // closes.
        if(requestCode == 100 && resultCode == 100) {
            setResult(100)
            finish()
        }
    }

}
