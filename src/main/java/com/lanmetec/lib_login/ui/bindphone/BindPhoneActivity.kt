/*
 * A phone-binding screen that collects a phone number and SMS code and sends them either as a
 * plain account bind (bindType of 1 or less) or as a third-party login bind (bindType above 1).
 * Each edit that leaves a valid number asks the view model whether this is a first login. That
 * answer shows or hides the invite-code widgets and stores an isFirstLogin flag, which submitBind
 * later reads to choose its request. LiveData observers route each response to a handler that
 * saves preferences, sets result 99 or 101, opens InputInfoActivity or shows a toast. The commit
 * button is enabled only while both the phone and code checks pass.
 */
package com.lanmetec.lib_login.ui.bindphone

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.edit
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPhone
import app.util.checkSmsCode
import app.util.sharedPreferences
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityBindPhoneBinding
import com.lanmetec.lib_login.entity.UserEntity
import com.lanmetec.lib_login.ui.info.InputInfoActivity
import eventbus.BusSubscriber
import org.koin.android.ext.android.inject
import w9.SmsTimer as CountDownHelper

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    /**
     * The getter is renamed for the JVM because a property called viewModel would otherwise
     * compile to a getViewModel() that clashes with the override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: BindPhoneViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        // Defaults to 0 when the extra is absent. bindType selects the title, the SMS account type
        // and the submit branch.
        bindType = intent.getIntExtra(objectKey1, 0)
        bindId = intent.getStringExtra(objectKey2) ?: ""   //三方唯一值
        nickName = intent.getStringExtra(objectKey3) ?: ""   //三方昵称
        // Every type except 1 gets this title, including the default 0.
        if (bindType != 1) {
            mViewBinding.titleText.text = "请绑定手机号码"
        }
        // Wraps the send-code button. It stays null until here, so later uses go through safe
        // calls.
        this.countDownHelper = CountDownHelper(mViewBinding.sendCodeButton)

        mViewBinding.backButton.setOnClickListener {
            closeActivity(it)
        }   //返回
        mViewBinding.phoneEdit.addTextChangedListener(object : TextWatcher { //输入框监听
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = mViewBinding.phoneEdit.text.toString()
                // The result is cached so the SMS watcher can combine it with its own check
                // without revalidating the number.
                isPhoneValid = text.checkPhone(false)
                if (isPhoneValid) {
                    // Each text change that still yields a valid number sends another first-login
                    // query, so typing past a valid number repeats the request.
                    LoadingDialog.show(this@BindPhoneActivity)
                    viewModel.requestFistLogin(text)
                }
                // Both cached flags must be true. For example, a valid phone with a too-short code
                // keeps the button disabled.
                mViewBinding.commitButton.isEnabled = isPhoneValid && isCodeValid   //判断是否可点击
            }

        })
        mViewBinding.smsEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = mViewBinding.smsEdit.text.toString()
                isCodeValid = text.checkSmsCode(false)
                mViewBinding.commitButton.isEnabled = isPhoneValid && isCodeValid
            }

        })
        mViewBinding.sendCodeButton.setOnClickListener {
            requestSmsCode(it)
        }   //倒计时

        mViewBinding.commitButton.setOnClickListener {
            submitBind(it)  //提交
        }
        // The response decides whether the invite-code widgets show and what isFirstLogin is set
        // to before submitting.
        viewModel.firstLoginResult.observe(this) {
            updateFirstLoginState(it)
        }
        mViewBinding.inviteIcon.setOnClickListener {
            toggleAgreement(it)
        }
    }

    override fun initData() {
        viewModel.sendSmsCodeResult.observe(this@BindPhoneActivity) {
            handleSmsResult(it)
        }
        viewModel.accountBindResult.observe(this@BindPhoneActivity) {
            handlePhoneBound(it)
        }
        viewModel.userEntity.observe(this@BindPhoneActivity) {
            saveUserInfo(it)
        }
        viewModel.checkAuthCodeResult.observe(this@BindPhoneActivity) {
            handleInputInfoResult(it)
        }
    }

    /**
     * Read from the launching intent in initView. It is 0 until then.
     */
    private var bindType: Int = 0
    private var isPhoneValid = false  //判读手机号码格式是否正确
    private var isCodeValid = false  //判读验证码格式是否正确
    private var countDownHelper: CountDownHelper? = null  //获取验证码倒计时

    /**
     * Toggled by the invite icon. While true, submitBind refuses an empty invite code.
     */
    private var agreementChecked = false   //勾选后需填写邀请码

    private var bindId = ""
    private var nickName = ""
    /**
     * Filled only on the third-party first-login path and handed to InputInfoActivity. The same
     * map is reused, so each submit overwrites the same keys.
     */
    private val params = mutableMapOf<String, String>()

    private fun handleSmsResult(result: NetResult<String>) {
        if (result is NetResult.Success) {
            // The countdown starts only after the server accepts the request. On error, message 0
            // is posted to the helper's handler instead.
            countDownHelper?.timer?.start()
            ToastHelper.showMessage(result.message)
        } else if (result is NetResult.Error) {
            countDownHelper?.handler?.sendEmptyMessage(0)
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    //手机绑定请求返回
    private fun handlePhoneBound(result: String) {
        // Only the returned string is stored under "Phone" before returning result 99 to the
        // caller.
        sharedPreferences.edit {
            putString("Phone", result)
        }
        setResult(99)
        finish()
    }

    //保存用户信息
    private fun saveUserInfo(result: UserEntity) {
        // Writes the whole profile in one edit. The label and picture lists are stored as Gson
        // JSON strings, and the app version name is stored alongside them.
        sharedPreferences.edit {
            putString("token", result.token)
            putString("accountId", result.accountId)
            putString("UserName", result.accountInfo.nickName)
            putString("UserNumber", result.accountInfo.glbNumber)
            putString("UserProfile", result.accountInfo.introduce)
            putString("UserHead", result.accountInfo.headImage)
            putString("UserLabel", Gson().toJson(result.accountInfo.yellowPagesVoList))
            putString("Phone", result.accountInfo.serialNumber)
            putString("qrCode", result.accountInfo.qrCode)
            putString("CallMoney", result.accountInfo.fee)
            putString("rongyunToken", result.rongYunToken)
            putString("isTongBu", result.isTongBu)
            putString("ryUserId", result.userId)
            putString("record", result.accountInfo.record)
            putString("uploadImage", Gson().toJson(result.accountInfo.pictureList))
            putString("title", result.accountInfo.title)
            putString("sex", result.accountInfo.sex)//性别
            putString("imageBg", result.accountInfo.image)//背景图
            putString("isInvisible", result.accountInfo.isInvisible)//朋友圈隐藏
            putString("university", result.accountInfo.maxSchool)//大学
            putString("middle_school", result.accountInfo.middleSchool)//中学
            putString("primary_school", result.accountInfo.minSchool)//小学
            putString("other", result.accountInfo.otherSchool)//其他
            putString("address", result.accountInfo.site)//地址
            putString("home_town", result.accountInfo.hometown)//家乡
            putString("privateKey", result.privateKey)//私钥
            putString("versionTag", CommonUtils.getVersionName(this@BindPhoneActivity))
        }
        // Registers the user id as the push alias with sequence number 1.
        JPushInterface.setAlias(this,1,result.userId)

        // Broadcasts the string form of a resource id as the event payload.
        BusSubscriber.post(R.id.id_rong_yun.toString())

        // 101 matches the request code used by start().
        setResult(101)
        finish()
    }

    private fun handleInputInfoResult(result: NetResult<String>) {
        // Success means the code checked out, so the collected params go to the info-input screen
        // and this screen closes.
        if (result is NetResult.Success) {  //判断是否填写过基本信息 （第一次，跳帮顶信息）
            InputInfoActivity.launch(this, params, 1)
            finish()
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    private fun updateFirstLoginState(state: String) {
        // Only the exact string "0" shows the invite widgets and stores true. Any other value
        // hides them and stores false.
        if (state == "0") {
            mViewBinding.contentView.visibility = View.VISIBLE
            mViewBinding.inviteCodeEdit.visibility = View.VISIBLE
            mViewBinding.inviteIcon.visibility = View.VISIBLE
            mViewBinding.inviteText.visibility = View.VISIBLE
            mViewBinding.inviteHintText.visibility = View.VISIBLE
            sharedPreferences.edit {
                putBoolean("isFirstLogin", true)
            }    //第一次登录
        } else {
            mViewBinding.contentView.visibility = View.GONE
            mViewBinding.inviteCodeEdit.visibility = View.GONE
            mViewBinding.inviteIcon.visibility = View.GONE
            mViewBinding.inviteText.visibility = View.GONE
            mViewBinding.inviteHintText.visibility = View.GONE
            sharedPreferences.edit {
                putBoolean("isFirstLogin", false)
            }    //已经登录了
        }
    }

    /**
     * Flips the flag and swaps the icon between the select and select_no drawables.
     */
    fun toggleAgreement(view: View) {
        if (agreementChecked) {
            agreementChecked = false
            mViewBinding.inviteIcon.setImageResource(R.drawable.select_no)
        } else {
            agreementChecked = true
            mViewBinding.inviteIcon.setImageResource(R.drawable.select)
        }
    }

    //sms验证码获取
    fun requestSmsCode(view: View) {
        val phone = mViewBinding.phoneEdit.text.toString()
        // Uses checkPhone with its default argument. An invalid number silently does nothing.
        if (phone.checkPhone()) {
            LoadingDialog.show(this)
            countDownHelper?.setPhoneNumber(phone)
            // For example, bindType 0 or 1 sends "3", while 2, 3 or any larger value sends "2".
            val accountType = if (bindType <= 1) {
                3
            } else {
                2
            }
            viewModel.sendSmsCode(phone, accountType.toString())
        }
    }

    //提交输入
    fun submitBind(view: View) {
        val inviteCode = mViewBinding.inviteCodeEdit.text.toString()
        when {
            // This check runs first, so an unchecked agreement allows an empty invite code.
            agreementChecked && inviteCode
                .isEmpty() -> ToastHelper.showMessage("请先输入您的邀请码")

            else -> {
                val mobileNumber = mViewBinding.phoneEdit.text.toString()
                val authCode = mViewBinding.smsEdit.text.toString()
                // Third-party bind path. The numeric bindType is remapped before sending.
                if (bindType > 1) {
                    var type = 0
                    // For example, bindType 2 maps to "0", 3 maps to "1", and 4 or above maps to
                    // "2".
                    type = when (bindType) {
                        2 -> 0
                        3 -> 1
                        else -> {
                            2
                        }
                    }
                    // Defaults to true when updateFirstLoginState has not yet stored a value, so
                    // the code-check path is chosen.
                    if (sharedPreferences.getBoolean("isFirstLogin", true)) {  //判断是否填写过基本信息
                        //region 第三方登录并绑定
                        params["type"] = type.toString()
                        params["bindId"] = bindId
                        params["nickName"] = nickName
                        params["serialNumber"] = mobileNumber
                        params["parentId"] = inviteCode
                        params["randomCode"] = authCode
                        params["channel"] = "android"
                        LoadingDialog.show(this)
                        viewModel.checkAuthCode(mobileNumber, authCode, inviteCode, type.toString())
                        //endregion
                    } else {
                        LoadingDialog.show(this)
                        viewModel.firstThirdLoginBind(type.toString(), bindId, nickName, mobileNumber, inviteCode, authCode)
                    }
                } else {
                    // bindType is sent unchanged, and the reply reaches handlePhoneBound through
                    // the account-bind observer.
                    viewModel.accountBind(bindType.toString(), mobileNumber, authCode)
                }
            }
        }
    }

    fun closeActivity(view: View) {
        finish()
    }

    companion object {
        /**
         * The defaults give a plain bind with empty id and nickname. Request code 101 lets the
         * caller match result 101.
         */
        fun start(ctx: Activity, bindType: Int = 0, bindId: String = "",nickName:String="") {
            val intent = Intent(ctx, BindPhoneActivity::class.java)
            intent.putExtra(objectKey1, bindType)
            intent.putExtra(objectKey2, bindId)
            intent.putExtra(objectKey3, nickName)
            ctx.startActivityForResult(intent,101)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and clears queued handler messages so nothing touches the button
        // after the activity is destroyed.
        countDownHelper?.apply {
            timer?.cancel()
            handler?.removeCallbacksAndMessages(null)
        }
    }
}
