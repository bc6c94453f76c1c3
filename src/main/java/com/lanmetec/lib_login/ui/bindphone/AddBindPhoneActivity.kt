/*
 * Runs the screen for binding a phone number. It loads and shows the price of adding a phone,
 * sends an SMS code to a number that passes checkPhone, and submits the number with the code the
 * user entered. Click handlers set up in initView call the view model, and LiveData observers set
 * up in initData react to the results. The send-code button is tied to a VerifyCodeHelper created
 * in initView. Its countdown timer starts only when sending succeeds, and its handler gets an
 * empty message with what 0 when sending fails. onDestroy cancels the timer and removes all
 * pending handler messages.
 */
package com.lanmetec.lib_login.ui.bindphone

import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPhone
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMyPhoneAddBinding
import org.koin.android.ext.android.inject
import w9.SmsTimer as VerifyCodeHelper

class AddBindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityMyPhoneAddBinding>() {

    override fun getLayoutResId() = R.layout.activity_my_phone_add

    @get:JvmName("viewModelValue")
    private val viewModel: BindPhoneViewModel by inject()
    override fun getViewModel() = viewModel
    /**
     * This is created in initView, which the observers rely on, since they only reach it through
     * safe calls.
     */
    private var verifyCodeHelper: VerifyCodeHelper? = null

    override fun initView() {
        setStatusBarWhite()

        verifyCodeHelper = VerifyCodeHelper(mViewBinding.addPhoneTvCode)

        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        //发送验证码
        mViewBinding.addPhoneTvCode.setOnClickListener {
            val phone = mViewBinding.phoneEt.text.toString()
            if (checkPhone(phone)) {
                LoadingDialog.show(this@AddBindPhoneActivity)
                verifyCodeHelper?.setPhone(phone)
                viewModel.sendSmsCode(phone)
            }
        }

        //绑定手机
        mViewBinding.commitTv.setOnClickListener {
            val phone = mViewBinding.phoneEt.text.toString()
            val phoneCode = mViewBinding.phoneCodeEt.text.toString()
            // The code is checked only after the phone passes checkPhone. An empty code shows a
            // prompt and returns without sending any request.
            if (checkPhone(phone)) {
                if (phoneCode.isNullOrEmpty()) {
                    ToastHelper.showMessage("请输入验证码")
                    return@setOnClickListener
                }
                viewModel.addBindPhoneData(phone, phoneCode)

            }
        }


    }

    override fun initData() {

        viewModel.queryAddPhonePriceData()
        viewModel.addPhonePrice.observe(this) {
            // An empty config value leaves the price text as it is. Otherwise a value of 5, for
            // example, is shown as "5布票".
            if (it.configValue.isNotEmpty()) {
                mViewBinding.priceTv.text = "${it.configValue}布票"
            }
        }
        viewModel.sendSmsCodeResult.observe(this) {
            when (it) {
                is NetResult.Success -> {
                    verifyCodeHelper?.countDownTimer?.start()
                    ToastHelper.showMessage(it.message)
                }
                is NetResult.Error -> {
                    verifyCodeHelper?.handler?.sendEmptyMessage(0)
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }

        // Every emission shows the success toast and closes the screen, and the emitted value
        // itself is never read.
        viewModel.addBindPhoneResult.observe(this) {
            ToastHelper.showMessage("添加成功")
            finish()

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        verifyCodeHelper?.let {
            it.countDownTimer?.cancel()
            it.handler?.removeCallbacksAndMessages(null)
        }
    }

}
