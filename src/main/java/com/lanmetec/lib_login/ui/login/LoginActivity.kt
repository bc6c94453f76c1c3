/*
 * Drives a phone-number login screen with two modes, password or SMS code, plus WeChat, QQ and
 * Weibo sign-in through UMeng. Text watchers turn each field into a validity flag that enables the
 * submit button. A valid phone number also asks the view model whether this is a first login, and
 * the answer is stored under "isFirstLogin". onLoginClick reads that flag to choose between a
 * direct login and an auth-code check. Each successful path either saves the returned user profile
 * to shared preferences and closes, or moves on to phone binding or profile input.
 */
package com.lanmetec.lib_login.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.edit
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityLoginBinding
import com.lanmetec.lib_login.entity.UserEntity
import com.lanmetec.lib_login.ui.bindphone.BindPhoneActivity
import com.lanmetec.lib_login.ui.findpass.FindPassGetPhoneActivity
import com.lanmetec.lib_login.ui.info.InputInfoActivity
import com.lanmetec.lib_login.ui.web.WebActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.util.getVersionName
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.checkPassword
import app.util.checkPhone
import app.util.checkSmsCode
import app.util.sharedPreferences
import eventbus.BusSubscriber
import app.security.SignUtils
import w9.SmsTimer
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Stores loginType under objectKey1 for initView to read. The default here is 1 (SMS
         * mode), but initView falls back to 0 (password mode) when no extra is present.
         */
        fun launch(ctx: Context, loginType: Int = 1) {
            val intent = Intent(ctx, LoginActivity::class.java).apply {
                putExtra(BaseActivity.objectKey1, loginType)
            }
            ctx.startActivity(intent)
        }
    }


    /**
     * Selects the UI mode: 0 is password login, 1 is SMS-code login, and any other value gives the
     * bind layout in updateLoginTypeUi.
     */
    private var loginType = 0
    /**
     * The three validity flags are rewritten by the text watchers and combined by
     * updateLoginButtonState according to loginType.
     */
    private var phoneValid = false
    private var passwordValid = false
    private var codeValid = false
    private var smsTimer: SmsTimer? = null

    /**
     * Created lazily by whichever third-party login button is pressed first, then reused by the
     * others.
     */
    var shareConfig: UMShareConfig? = null

    /**
     * Toggled by the invite checkbox. When true, onLoginClick refuses to submit while the
     * invite-code field is empty.
     */
    private var inviteRequired = false
    private var agreementChecked = false
    /**
     * Built by onLoginClick and handed unchanged to InputInfoActivity when the auth-code check
     * succeeds.
     */
    val params = mutableMapOf<String, String>()
    /**
     * Records which third-party button started authorization (0 WeChat, 1 QQ, 2 Weibo), because
     * the shared authListener and handleUserEntity need it to read the right id key and pick a
     * bind type.
     */
    private var platformType = 0

    /**
     * The JvmName keeps this property's generated getter from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: LoginViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId() = R.layout.activity_login

    /**
     * Wires the view model's LiveData to handlers. Because they are observed with this activity as
     * owner, results only arrive while the screen is started.
     */
    override fun initData() {
        viewModel.smsCodeResult.observe(this) { result ->
            handleSendCodeResult(result)
        }
        viewModel.loginUser.observe(this) { user ->
            handleUserInfo(user)
        }
        viewModel.wxLoginUser.observe(this) { user ->
            handleUserEntity(user)
        }
        mViewBinding.inviteIv.setOnClickListener { toggleInviteRequired(it) }
        viewModel.firstLoginResult.observe(this) { result ->
            applyFirstLoginVisibility(result)
        }
        viewModel.authCodeResult.observe(this) { result ->
            handleLoginResult(result)
        }

    }

    override fun initView() {
        //沉浸式状态栏
        val mContentView: View = mViewBinding.state
        transparentBarAlpha1(mContentView)

        mViewBinding.close.setOnClickListener { onBackClick(it) }
        // A missing extra gives 0 here, which shows password mode rather than the launch default
        // of SMS mode.
        loginType = intent.getIntExtra(BaseActivity.objectKey1, 0)
        // The timer is bound to the send-code button, and handleSendCodeResult later starts or
        // signals it.
        smsTimer = SmsTimer(mViewBinding.btnSms)
        updateLoginTypeUi()
        mViewBinding.smsLogin.setOnClickListener { toggleLoginType(it) }
        //隐私协议
        mViewBinding.globalPrivacy.setOnClickListener { openPrivacyPolicy(it) }
        //服务协议
        mViewBinding.titleTs.setOnClickListener { openUserAgreement(it) }
        mViewBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val phone = mViewBinding.phone.text.toString()
                // The false argument is passed on every keystroke, unlike the single-argument
                // check in onSendSmsClick.
                phoneValid = checkPhone(phone, false)
                // Each edit that leaves a valid number sends a new first-login request, so
                // applyFirstLoginVisibility and the stored flag follow the latest number typed.
                if (phoneValid) {
                    //判断是否是第一次登录
                    LoadingDialog.show(this@LoginActivity)
                    viewModel.requestFirstLogin(phone)
                }
                updateLoginButtonState()
            }


        })
        mViewBinding.pass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val password = mViewBinding.pass.text.toString()
                passwordValid = checkPassword(password, false)
                updateLoginButtonState()
            }


        })
        mViewBinding.sms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val code = mViewBinding.sms.text.toString()
                codeValid = checkSmsCode(code, false)
                updateLoginButtonState()
            }
        })
        mViewBinding.findPass.setOnClickListener { openFindPassword(it) }
        mViewBinding.btnSms.setOnClickListener { onSendSmsClick(it) }
        mViewBinding.protocolIv.setOnClickListener { toggleAgreement(it) }
        mViewBinding.commit.setOnClickListener { onLoginClick(it) }

        // Restoring the last saved phone number fires the phone watcher above, so a first-login
        // request goes out without the user typing anything.
        val phone = sharedPreferences.getString("Phone", "") ?: ""
        if (phone.isNotEmpty()) {
            mViewBinding.phone.setText(phone)
            updateLoginButtonState()
        }
        mViewBinding.weChat.setOnClickListener(::loginWithWeChat)
        mViewBinding.qq.setOnClickListener(::loginWithQq)
        mViewBinding.weiBo.setOnClickListener(::loginWithSina)


    }

    /**
     * One listener serves all three platforms; platformType, set just before the request, tells it
     * which one answered.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {

            // Weibo (platformType 2) returns its id under "uid", while WeChat and QQ use "openid".
            // A missing key becomes an empty string, not null.
            val openId = if (platformType ==2) {
                (data["uid"] ?: "")
            }else{
                (data["openid"] ?: "")
            }
            val nickName = data["name"] ?:""
            LoadingDialog.show(this@LoginActivity)
            // The platform is sent as its platformType number in text, e.g. QQ is sent as "1".
            viewModel.wxLogin(openId, platformType.toString(), nickName)

        }

        // Only errors show a message; a cancelled authorization leaves the screen unchanged.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastHelper.showMessage("授权失败,请重试!")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Like the QQ and Weibo handlers, this one is blocked until the agreement box is ticked, then
     * sets platformType before starting authorization.
     */
    private fun loginWithWeChat(view: View) {
        if (!agreementChecked) {
            ToastHelper.showMessage("需先同意星云协议")
            return
        }
        platformType = 0
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        // Asks UMeng to authorize before fetching user info, so onComplete receives the platform's
        // id and name.
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.setShareConfig(shareConfig)
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)

    }

    private fun loginWithQq(view: View) {
        if (!agreementChecked) {
            ToastHelper.showMessage("需先同意星云协议")
            return
        }
        platformType = 1
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.setShareConfig(shareConfig)
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
    }

    private fun loginWithSina(view: View) {
        if (!agreementChecked) {
            ToastHelper.showMessage("需先同意星云协议")
            return
        }
        platformType = 2
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.setShareConfig(shareConfig)
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener)
    }

    /**
     * On success the countdown on the send button starts. On error, message 0 goes to the timer's
     * handler and the server's description is shown.
     */
    private fun handleSendCodeResult(result: NetResult<*>) {
        if (result is NetResult.Success) {
            smsTimer?.countDownTimer?.start()
            ToastHelper.showMessage(result.message)
        } else if (result is NetResult.Error) {
            smsTimer?.handler?.sendEmptyMessage(0)
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    private fun handleUserInfo(person: UserEntity) {
        saveUserInfo(person)
    }

    /**
     * A bindStatus of "0" routes to phone binding, and platformType is turned into a bind type:
     * WeChat 0→2, QQ 1→3, Weibo or anything else →4. Any other status saves the profile and
     * closes.
     */
    private fun handleUserEntity(person: UserEntity) {
        if (person.bindStatus == "0") {
            val type = when (platformType) {
                0 -> 2
                1 -> 3
                else -> 4
            }
            BindPhoneActivity.start(this, type, person.openId, person.nickName)
        } else {
            saveUserInfo(person)
        }
    }

    private fun toggleInviteRequired(v: View) {
        if (inviteRequired) {
            inviteRequired = false
            mViewBinding.inviteIv.setImageResource(R.drawable.select_no)
        } else {
            inviteRequired = true
            mViewBinding.inviteIv.setImageResource(R.drawable.select)
        }
    }

    /**
     * Only "0" shows the agreement row and the invite-code widgets and marks a first login. Every
     * other value, including an empty string, hides them and clears the flag.
     */
    private fun applyFirstLoginVisibility(result: String) {
        when (result) {
            "0" -> {
                mViewBinding.xyLayout.visibility = View.VISIBLE
                mViewBinding.inviteCode.visibility = View.VISIBLE
                mViewBinding.inviteIv.visibility = View.VISIBLE
                mViewBinding.inviteTv.visibility = View.VISIBLE
                // onLoginClick reads this flag, so it must be written before submitting to get the
                // first-login route.
                sharedPreferences.edit {
                    putBoolean("isFirstLogin", true)
                }
            }

            else -> {
                mViewBinding.xyLayout.visibility = View.GONE
                mViewBinding.inviteCode.visibility = View.GONE
                mViewBinding.inviteIv.visibility = View.GONE
                mViewBinding.inviteTv.visibility = View.GONE
                sharedPreferences.edit {
                    putBoolean("isFirstLogin", false)
                }
            }
        }
    }

    /**
     * Success means the SMS code passed the check, so the collected params move to
     * InputInfoActivity and this screen closes.
     */
    private fun handleLoginResult(result: NetResult<*>) {
        if (result is NetResult.Success) {
            InputInfoActivity.launch(this, params, 0)
            finish()
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)
        }
    }

    private fun toggleLoginType(v: View) {
        // Flips only between 0 and 1, so a bind-mode value such as 2 turns into 0 after one tap.
        loginType = if (loginType == 0) 1 else 0
        updateLoginTypeUi()
    }

    /**
     * Saves the number on the timer before requesting a code, so the timer knows which phone the
     * countdown is for.
     */
    private fun onSendSmsClick(v: View) {
        val phone = mViewBinding.phone.text.toString()
        if (checkPhone(phone)) {
            LoadingDialog.show(this)
            smsTimer?.phone = phone
            viewModel.sendSmsCode(phone)
        }
    }

    /**
     * This flag gates the login button and all three third-party buttons.
     */
    private fun toggleAgreement(v: View) {
        if (agreementChecked) {
            agreementChecked = false
            mViewBinding.protocolIv.setImageResource(R.drawable.select_no)
        } else {
            agreementChecked = true
            mViewBinding.protocolIv.setImageResource(R.drawable.select)
        }
    }

    private fun openFindPassword(v: View) {
        FindPassGetPhoneActivity.start(this)
    }

    private fun openUserAgreement(v: View) {
        WebActivity.start(this, 0, "用户服务协议")
    }

    private fun openPrivacyPolicy(v: View) {
        WebActivity.start(this, 1, "隐私协议")
    }

    /**
     * Checks run in order: agreement, then the invite code when required. Only then are params
     * filled and a request chosen.
     */
    private fun onLoginClick(v: View) {
        if (!agreementChecked) {
            ToastHelper.showMessage("需先同意星云协议")
            return
        }
        val phone = mViewBinding.phone.text.toString()
        val password = mViewBinding.pass.text.toString()
        val smsCode = mViewBinding.sms.text.toString()
        val inviteCode = mViewBinding.inviteCode.text.toString()
        if (inviteRequired) {
            if (inviteCode.isEmpty()) {
                ToastHelper.showMessage("请先输入您的邀请码")
                return
            }
        }
        params["serialNumber"] = phone
        params["channel"] = "android"
        // The server value is the inverse of loginType: password mode 0 sends "1", SMS mode 1
        // sends "0".
        params["loginType"] = if (loginType == 0) "1" else "0"
        // Empty fields are left out of params, and the password is sent only after
        // SignUtils.encrypt.
        if (smsCode.isNotEmpty()) params["randomCode"] = smsCode
        if (password.isNotEmpty()) params["passWord"] = SignUtils.encrypt(password)
        if (inviteCode.isNotEmpty()) params["parentId"] = inviteCode
        // A missing flag counts as a first login, e.g. when no first-login answer has been stored
        // yet.
        val first = sharedPreferences.getBoolean("isFirstLogin", true)
        if (first) {
            //首次登录时，密码登录直接登录，验证码登录先校验验证码
            if (loginType == 0) {
                LoadingDialog.show(this)
                viewModel.login(params)
            } else {
                LoadingDialog.show(this)
                // In this branch loginType is not 0, so the last argument evaluates to "0".
                viewModel.checkAuthCode(phone, smsCode, inviteCode, if (loginType == 0) "1" else "0")
            }
        } else {
            LoadingDialog.show(this)
            viewModel.login(params)
        }
    }

    /**
     * Writes every profile field in one edit block, then posts the id_rong_yun event and closes
     * the activity.
     */
    private fun saveUserInfo(person: UserEntity) {
        sharedPreferences.edit {
            putString("token", person.token)
            putString("accountId", person.accountId)
            putString("UserName", person.accountInfo.nickName)
            putString("UserNumber", person.accountInfo.glbNumber)
            putString("UserProfile", person.accountInfo.introduce)
            putString("UserHead", person.accountInfo.headImage)
            // The label and picture lists are stored as JSON text made by Gson, so readers must
            // parse them back.
            putString("UserLabel", Gson().toJson(person.accountInfo.yellowPagesVoList))
            putString("Phone", person.accountInfo.serialNumber)
            putString("qrCode", person.accountInfo.qrCode)
            putString("CallMoney", person.accountInfo.fee)
            putString("rongyunToken", person.rongYunToken)
            putString("isTongBu", person.isTongBu)
            putString("ryUserId", person.userId)
            putString("record", person.accountInfo.record)
            putString("uploadImage", Gson().toJson(person.accountInfo.pictureList))
            putString("title", person.accountInfo.title)
            putString("sex", person.accountInfo.sex)
            putString("imageBg", person.accountInfo.image)
            putString("isInvisible", person.accountInfo.isInvisible)
            putString("university", person.accountInfo.maxSchool)
            putString("middle_school", person.accountInfo.middleSchool)
            putString("primary_school", person.accountInfo.minSchool)
            putString("other", person.accountInfo.otherSchool)
            // The address is empty when the province name is null or empty; otherwise it is
            // "province-region", e.g. "A" and "B" give "A-B".
            if (person.accountInfo.curProvinceName.isNullOrEmpty()) {
                putString("address", "")
            } else {
                putString(
                    "address",
                    "${person.accountInfo.curProvinceName}-${person.accountInfo.curRegionName}"
                )
            }
            // Home town is empty only when both names are null or empty. If just one is empty the
            // hyphen remains, e.g. "X" and "" give "X-".
            if (person.accountInfo.homeProvinceName.isNullOrEmpty() &&
                person.accountInfo.homeRegionName.isNullOrEmpty()
            ) {
                putString("home_town", "")
            } else {
                putString(
                    "home_town",
                    "${person.accountInfo.homeProvinceName}-${person.accountInfo.homeRegionName}"
                )
            }
            putString("marryTag", person.accountInfo.marryTag)
            putString("userJob", person.accountInfo.position)
            putString("userCompany", person.accountInfo.company)
            putString("privateKey", person.privateKey)
            putString("userBirth", person.accountInfo.birthday)
            putString("realTag", person.accountInfo.realTag)
            putString("homeProvinceCode", person.accountInfo.homeProvinceCode)
            putString("homeRegionCode", person.accountInfo.homeRegionCode)
            putString("curProvinceCode", person.accountInfo.curProvinceCode)
            putString("curRegionCode", person.accountInfo.curRegionCode)
            putString("userRealName", person.accountInfo.userName)
            // Sets the JPush alias to the user id with sequence 1. The call is made inside the
            // edit block, so it runs before the preferences are applied.
            JPushInterface.setAlias(this@LoginActivity, 1, person.userId)
            putString("versionTag", getVersionName(this@LoginActivity))
        }
        // Posts the string form of the id_rong_yun resource id as an event for subscribers before
        // the screen closes.
        BusSubscriber.post(R.id.id_rong_yun.toString())
        finish()
    }

    /**
     * Mode 0 shows the password field and clears it. Mode 1 shows the SMS field and send button
     * and clears the code. Any other mode shows only the password field, hides the social buttons
     * and relabels commit.
     */
    private fun updateLoginTypeUi() {
        if (loginType == 0) {
            mViewBinding.pass.visibility = View.VISIBLE
            mViewBinding.findPass.visibility = View.VISIBLE
            mViewBinding.sms.visibility = View.INVISIBLE
            mViewBinding.btnSms.visibility = View.INVISIBLE
            mViewBinding.smsLogin.text = "验证码登录"
            mViewBinding.pass.setText("")
        } else if (loginType == 1) {
            mViewBinding.pass.visibility = View.INVISIBLE
            mViewBinding.findPass.visibility = View.INVISIBLE
            mViewBinding.sms.visibility = View.VISIBLE
            mViewBinding.btnSms.visibility = View.VISIBLE
            mViewBinding.smsLogin.text = "密码登录"
            mViewBinding.sms.setText("")
        } else {
            // In bind mode the mode-switch label is blanked and the three social login buttons are
            // hidden.
            mViewBinding.pass.visibility = View.VISIBLE
            mViewBinding.findPass.visibility = View.INVISIBLE
            mViewBinding.sms.visibility = View.INVISIBLE
            mViewBinding.btnSms.visibility = View.INVISIBLE
            mViewBinding.weChat.visibility = View.INVISIBLE
            mViewBinding.qq.visibility = View.INVISIBLE
            mViewBinding.weiBo.visibility = View.INVISIBLE
            mViewBinding.commit.text = "完成绑定"
            mViewBinding.smsLogin.text = ""
        }
    }

    /**
     * Password mode needs a valid phone and password; modes 1 and 2 need a valid phone and SMS
     * code. Any other mode leaves the button's state as it was.
     */
    private fun updateLoginButtonState() {
        if (loginType == 0) {
            mViewBinding.commit.isEnabled = phoneValid && passwordValid
        } else if (loginType == 1 || loginType == 2) {
            mViewBinding.commit.isEnabled = phoneValid && codeValid
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI, which the third-party authorization flow relies on to
        // deliver its callback to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // The activity closes only when request code and result code are both 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and drops pending handler messages so the timer does not update the
        // button after the activity is destroyed.
        smsTimer?.let { timer ->
            timer.countDownTimer?.cancel()
            timer.handler?.removeCallbacksAndMessages(null)
        }
    }
}
