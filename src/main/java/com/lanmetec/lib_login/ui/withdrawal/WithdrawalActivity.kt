/*
 * Lets the user bind or unbind WeChat and Alipay accounts for withdrawal through
 * WithdrawalViewModel. initData observes cashBindLiveData to store each account's state and
 * authInfo and to restyle the buttons, observes messageLiveData to query the state again after
 * each change, and then runs the first query. A click on an account whose state is "0" calls
 * withdrawCash with "1" at once. Otherwise the matching third-party authorization runs first, and
 * its result is passed to withdrawCash with "0".
 */
package com.lanmetec.lib_login.ui.withdrawal

import android.content.Context
import android.content.Intent
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityWithdrawalBinding
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.util.LoadingDialog
import app.util.ToastHelper
import alipay.AlipayHelper
import app.log.Logger
import org.koin.android.ext.android.get

class WithdrawalActivity : BaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, WithdrawalActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * The JvmName keeps this property's getter from clashing with the JVM signature of the
     * getViewModel() override, which returns the same lazily resolved Koin instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by lazy { get<WithdrawalViewModel>() }
    var shareConfig: UMShareConfig? = null
    /**
     * Both start as "1" until the first cashBindLiveData update, so an early click starts
     * authorization rather than taking the "0" path.
     */
    private var weChatBinding = "1"
    private var alipayBinding = "1"
    private var authInfo = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_withdrawal
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.state)
        mViewBinding.back.setOnClickListener {
            finish()
        }
        mViewBinding.btnBind.setOnClickListener {
            if (weChatBinding == "0") {
                viewModel.withdrawCash("3", "1", "", "", "")
            } else {
                if (shareConfig == null) {
                    shareConfig = UMShareConfig()
                }
                // The config is created on the first click and reused, and it asks the SDK to
                // authorize before fetching user info.
                shareConfig?.isNeedAuthOnGetUserInfo(true)
                val api = UMShareAPI.get(this@WithdrawalActivity)
                api.setShareConfig(shareConfig)
                // Results arrive on authListener, and they depend on onActivityResult forwarding
                // to UMShareAPI.
                api.getPlatformInfo(this@WithdrawalActivity, SHARE_MEDIA.WEIXIN, authListener)
            }
        }
        mViewBinding.btnAliBind.setOnClickListener {
            if (alipayBinding == "0") {
                viewModel.withdrawCash("4", "1", "", "", "")
            } else {
                AlipayHelper.auth(this@WithdrawalActivity, authInfo) { result ->
                    val status = result.resultStatus
                    // Only 9000 leads to the binding request, and 6001 gets its own cancel
                    // message; every other status is reported as a failure.
                    if (status == "9000") {
                        //从授权结果中取出 user_id 与 auth_code
                        var userId = ""
                        var authCode = ""
                        // The result is an &-separated string of key=value pairs. The offsets 10
                        // and 8 are the lengths of "auth_code=" and "user_id=", so "auth_code=abc"
                        // yields "abc". A key missing from the string leaves its value empty.
                        for (item in result.result.split("&")) {
                            if (item.contains("auth_code=")) {
                                authCode = item.substring(item.indexOf("auth_code=") + 10)
                            }
                            if (item.contains("user_id=")) {
                                userId = item.substring(item.indexOf("user_id=") + 8)
                            }
                        }
                        viewModel.withdrawCash("4", "0", userId, authCode, "")
                    } else if (status == "6001") {
                        ToastHelper.showMessage("授权取消")
                    } else {
                        ToastHelper.showMessage("授权失败")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this@WithdrawalActivity).onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
        // Each update overwrites the stored states and authInfo that the click handlers read
        // later. A "0" shows the unbind label on gray, and anything else shows the bind label on
        // green.
        viewModel.cashBindLiveData.observe(this@WithdrawalActivity) {
            weChatBinding = it.weChat
            alipayBinding = it.Alipay
            authInfo = it.authInfo
            if (it.weChat == "0") {
                mViewBinding.btnBind.text = "解绑"
                mViewBinding.bindTxt.text = "已绑定"
                mViewBinding.btnBind.setBackgroundResource(R.drawable.bg_gray33_round_5dp)
            } else {
                mViewBinding.btnBind.text = "绑定"
                mViewBinding.bindTxt.text = "未绑定"
                mViewBinding.btnBind.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
            }

            if (it.Alipay == "0") {
                mViewBinding.btnAliBind.text = "解绑"
                mViewBinding.aliBindTxt.text = "已绑定"
                mViewBinding.btnAliBind.setBackgroundResource(R.drawable.bg_gray33_round_5dp)
            } else {
                mViewBinding.btnAliBind.text = "绑定"
                mViewBinding.aliBindTxt.text = "未绑定"
                mViewBinding.btnAliBind.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
            }
        }
        // Any message, whatever its content, triggers a fresh state query behind the loading
        // dialog.
        viewModel.messageLiveData.observe(this@WithdrawalActivity) {
            LoadingDialog.show(this@WithdrawalActivity)
            viewModel.selectCashBind()
        }

        LoadingDialog.show(this@WithdrawalActivity)
        viewModel.selectCashBind()
    }

    /**
     * onComplete sends the openid and name from the SDK's data map, with missing keys sent as
     * empty strings. Errors show a retry toast, and cancellation is only logged.
     */
    var authListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            val openid = data["openid"]
            val name = data["name"]
            LoadingDialog.show(this@WithdrawalActivity)
            viewModel.withdrawCash("3", "0", openid ?: "",
                    "", name ?: "")
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastHelper.showMessage("授权失败,请重试!")
            Logger.d("=====================" + t.localizedMessage)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            Logger.d("=====================取消")
        }
    }

    override fun getViewModel(): WithdrawalViewModel = viewModel

}
