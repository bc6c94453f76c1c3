/*
 * Drives a three-step account cancellation screen: an explanation, then SMS code entry, then a
 * completion panel. A private step counter decides what the commit button does. Sending a code and
 * committing both go through LogOffViewModel. Its LiveData results come back through observers
 * registered in initData and are handled by onSendCodeResult and onCommitResult. When cancellation
 * succeeds, the static ContactListener set through the companion is notified and an exit-login
 * event is posted on the bus.
 */
package com.lanmetec.lib_login.ui.account

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import account.ContactListener
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPhone
import app.util.sharedPreferences
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityLogOffBinding
import com.lanmetec.lib_login.ui.web.WebActivity
import eventbus.BusSubscriber
import java.util.Locale
import org.koin.android.ext.android.inject
import w9.SmsTimer as CodeCountDown

class LogOffActivity : ParentBaseActivity<LogOffViewModel, ActivityLogOffBinding>() {

    /**
     * The JvmName on the getter keeps this property's generated getter from clashing on the JVM
     * with the overridden getViewModel().
     */
    @get:JvmName("viewModelValue")
    private val viewModel by inject<LogOffViewModel>()

    /**
     * A new instance replaces this on every accepted send-code click; it stays null until then, so
     * the result handler's safe calls do nothing before the first send.
     */
    var countDown: CodeCountDown? = null

    companion object {
        /**
         * Held statically, so it outlives any one activity instance until clearContactListener
         * runs or another listener replaces it.
         */
        private var contactListener: ContactListener? = null
        /**
         * 清除 [ContactListener]
         */
        fun clearContactListener() {
            if (contactListener != null) {
                contactListener = null
            }
        }

        /**
         * 设置 [ContactListener]
         */
        fun setOnContactListener(listener: ContactListener) {
            contactListener = listener
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_log_off
    }

    override fun getViewModel(): LogOffViewModel {
        return viewModel
    }

    override fun initData() {
        viewModel.sendSmsResult.observe(this) {
            onSendCodeResult(it)
        }
        viewModel.commitResult.observe(this) {
            onCommitResult(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.accountToolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
        mViewBinding.toolbarTitle.text = "注销账号"
        // The stored number is used unmasked for validation and the SMS request, and masked for
        // display and the countdown.
        val phone = sharedPreferences.getString("Phone", "")
        val hideNumber = CommonUtils.maskPhoneNumber(phone!!)
        mViewBinding.sendNumberTv.text =
            String.format(Locale.getDefault(), "%s%s", "将发送验证码至", hideNumber)
        mViewBinding.sendCodeTv.setOnClickListener {
            onSendCodeClick(phone, hideNumber, it)
        }
        mViewBinding.commitBtn.setOnClickListener {
            onNextClick(it)
        }

        val span = SpannableString(getString(R.string.protocol))
        // Only the characters from index 11 to the end of the protocol string are clickable.
        span.setSpan(protocolSpan, 11, span.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mViewBinding.protocolTv.text = span
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan.
        mViewBinding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private val protocolSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            if (widget.id == R.id.protocol_tv) {
                WebActivity.start(this@LogOffActivity, 3)
            }
        }
    }

    /**
     * On success the countdown's timer starts; on error message 0 goes to its handler. Either way
     * the server's text is shown as a toast.
     */
    private fun onSendCodeResult(result: NetResult<String>) {
        if (result is NetResult.Success) {
            countDown?.timer?.start()
            ToastHelper.showMessage(result.message)
        } else if (result is NetResult.Error) {
            countDown?.handler?.sendEmptyMessage(0)
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    /**
     * Success moves the screen to step 2, so the next button click finishes the activity; on error
     * the step stays at 1 so the code can be resubmitted.
     */
    private fun onCommitResult(result: NetResult<String>) {
        if (result is NetResult.Success) {
            step = 2
            mViewBinding.codeSendCl.visibility = View.GONE
            mViewBinding.sendSuccessLl.visibility = View.VISIBLE
            ToastHelper.showMessage(result.message)
            contactListener?.onLogOff()
            BusSubscriber.post(com.lanrivik.net.R.id.id_exit_login.toString())
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    /** 当前步骤：0 注销说明，1 输入验证码，2 注销完成 */
    private var step = 0

    /**
     * An invalid number makes the click do nothing, with no message. A valid one shows the loading
     * dialog, starts a fresh countdown on sendCodeTv with the masked number, and requests a code
     * of type "6".
     */
    fun onSendCodeClick(phone: String, hideNumber: String, view: View) {
        if (phone.checkPhone()) {
            LoadingDialog.show(this)
            countDown = CodeCountDown(mViewBinding.sendCodeTv).apply {
                start(hideNumber)
            }
            viewModel.sendSmsCode(phone, "6")
        }
    }

    /**
     * Step 0 only reveals the code panel. Step 1 submits the entered code and keeps step at 1
     * until onCommitResult reports success. Any other step closes the screen.
     */
    fun onNextClick(view: View) {
        when (step) {
            0 -> {
                step = 1
                mViewBinding.commitBtn.text = "确定"
                mViewBinding.infoLl.visibility = View.GONE
                mViewBinding.protocolTv.visibility = View.GONE
                mViewBinding.codeSendCl.visibility = View.VISIBLE
            }
            1 -> {
                mViewBinding.commitBtn.text = "确定"
                val code = mViewBinding.sendInputEt.text
                // An empty code is rejected locally, so no request is sent.
                if (code.isEmpty()) {
                    ToastHelper.showMessage("请先输入验证码")
                }
                else {
                    LoadingDialog.show(this)
                    viewModel.commit(code.toString())
                }
            }
            else -> {
                finish()
            }
        }
    }

    fun onBackClick(view: View) {
        finish()
    }
}
