/*
 * Shows which of three third-party accounts (WeChat, QQ, Weibo) are bound to the user and lets the
 * user bind or unbind each one. On start it observes the view model's two LiveData fields and then
 * queries the current bind state. The result repaints the three rows and is cached in bandEntity.
 * A click unbinds directly when the cached entry for that platform has a nickname; otherwise it
 * records bindType and starts UMShareAPI authorization, and authListener sends the returned id,
 * name and avatar as a bind request. Each successful bind or unbind triggers a fresh query, so the
 * rows always come from the server.
 */
package com.lanmetec.lib_login.ui.loginbind

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityLoginBindBinding
import com.lanmetec.lib_login.entity.WxBandEntity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.log.Logger
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper

class LoginBindActivity : BaseActivity<LoginBindViewModel, ActivityLoginBindBinding>() {


    /**
     * Opens the screen with no extras, because all data is fetched after launch.
     */
    companion object Launcher {
        fun start(ctx: Context) {
            val intent = Intent(ctx, LoginBindActivity::class.java)
            ctx.startActivity(intent)
        }

    }

    private var bindType = 0//0-微信，1-QQ，2-微博
    /**
     * Created on the first bind click and reused by later clicks.
     */
    var shareConfig: UMShareConfig? = null
    /**
     * Null until the first query returns, so until then every click starts authorization instead
     * of unbinding.
     */
    private var bandEntity: WxBandEntity? =null

    /**
     * One listener serves all three platforms and reads bindType when the callback fires, so
     * bindType must be set before getPlatformInfo is called.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, data: Map<String, String>) {
            // Weibo (bindType 2) returns the user id under "id", while WeChat and QQ use "openid";
            // a missing key becomes an empty string.
            val resultId: String = if (bindType ==2) {
                data["id"] ?: ""
            } else {
                data["openid"] ?: ""
            }

            val resultNickName = data["name"] ?: ""
            val resultImage = data["iconurl"] ?: ""
            LoadingDialog.show(this@LoginBindActivity)
            // "0" means bind, and bindType becomes the thirdLoginType string, so binding QQ sends
            // "1".
            viewModel.requestThirdLoginBind("0", bindType.toString(), resultNickName, resultId, resultImage)
        }

        override fun onError(platform: SHARE_MEDIA, i: Int, t: Throwable) {
            ToastHelper.showMessage("授权失败,请重试!")
            Logger.d("=====================" +t.localizedMessage)
        }

        override fun onCancel(platform: SHARE_MEDIA, i: Int) {
        }
    }



    /**
     * The message text is not used; any successful bind or unbind just re-queries so the buttons
     * match the server.
     */
    private fun onBindStateChanged(s: String) {
        LoadingDialog.show(this)
        viewModel.requestSelectBind()
    }

    /**
     * 解绑，绑定状态
     */
    private fun updateBindState(m: WxBandEntity){
        // A row counts as bound when its imageUrl is non-empty, which switches the button to the
        // gray unbind style.
        bandEntity = m
        if (m.qq.imageUrl.isNotEmpty()){
            mViewBinding.btnQqBind.text ="解绑"
            mViewBinding.qqBindTxt.text ="已绑定"
            mViewBinding.btnQqBind.setBackgroundResource(R.drawable.bg_gray33_round_5dp)
        }else{
            mViewBinding.btnQqBind.text ="绑定"
            mViewBinding.qqBindTxt.text ="未绑定"
            mViewBinding.btnQqBind.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
        }
        if (m.weChat.imageUrl.isNotEmpty()){
            mViewBinding.btnBind.text ="解绑"
            mViewBinding.bindTxt.text ="已绑定"
            mViewBinding.btnBind.setBackgroundResource(R.drawable.bg_gray33_round_5dp)
        }else{
            mViewBinding.bindTxt.text ="未绑定"
            mViewBinding.btnBind.text ="绑定"
            mViewBinding.btnBind.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
        }
        if (m.weiBo.imageUrl.isNotEmpty()){
            mViewBinding.btnAliBind.text ="解绑"
            mViewBinding.aliBindTxt.text ="已绑定"
            mViewBinding.btnAliBind.setBackgroundResource(R.drawable.bg_gray33_round_5dp)
        }else{
            mViewBinding.btnAliBind.text ="绑定"
            mViewBinding.aliBindTxt.text ="未绑定"
            mViewBinding.btnAliBind.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
        }
    }


    override fun getLayoutResId(): Int
        = R.layout.activity_login_bind

    /**
     * The observers are registered before the first request, which shows the loading dialog and
     * fetches the bind state.
     */
    override fun initData() {
        viewModel.messageLiveData.observe(this, Observer {
            onBindStateChanged(it)
        })
        viewModel.bandLiveData.observe(this, Observer {
            updateBindState(it)
        })
        LoadingDialog.show(this)
        viewModel.requestSelectBind()
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.state)
        mViewBinding.back.setOnClickListener(this::onBackClick)
        mViewBinding.btnBind.setOnClickListener(this::onWeChatClick)
        mViewBinding.btnQqBind.setOnClickListener(this::onQqClick)
        mViewBinding.btnAliBind.setOnClickListener(this::onWeiboClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The SDK's authorization result reaches authListener only if the activity result is
        // forwarded here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * 绑定微信点击
     */
    private fun onWeChatClick(v: View) {
        // A non-empty cached nickname means bound, so this sends unbind ("1") for WeChat ("0")
        // with empty profile fields and skips authorization.
        if (!bandEntity?.weChat?.nickName.isNullOrEmpty()){
            viewModel.requestThirdLoginBind("1", "0", "", "", "")
            return
        }
        // This tags the coming authorization result as WeChat for authListener.
        bindType = 0;
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        // Requests an authorization step when fetching the platform's user info.
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val instance: UMShareAPI = UMShareAPI.get(this)
        instance.setShareConfig(shareConfig);
        instance.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
    }

    /**
     * 绑定QQ点击
     */
    private fun onQqClick(v: View) {
        // Same unbind shortcut as for WeChat, with QQ as type "1".
        if (!bandEntity?.qq?.nickName.isNullOrEmpty()){
            viewModel.requestThirdLoginBind("1", "1", "", "", "")
            return
        }

        bindType = 1;
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val instance: UMShareAPI = UMShareAPI.get(this)
        instance.setShareConfig(shareConfig);
        instance.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)

    }

    /**
     * 绑定微博点击
     */
    private fun onWeiboClick(v: View) {
        // Same unbind shortcut, with Weibo as type "2".
        if (!bandEntity?.weiBo?.nickName.isNullOrEmpty()){
            viewModel.requestThirdLoginBind("1", "2", "", "", "")
            return
        }

        bindType = 2;
        if (shareConfig == null) {
            shareConfig = UMShareConfig()
        }
        shareConfig?.isNeedAuthOnGetUserInfo(true)
        val instance: UMShareAPI = UMShareAPI.get(this)
        instance.setShareConfig(shareConfig);
        instance.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener)
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel()
     * override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: LoginBindViewModel by inject()
    override fun getViewModel() = viewModel
}
