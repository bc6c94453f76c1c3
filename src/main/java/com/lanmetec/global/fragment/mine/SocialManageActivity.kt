/*
 * Lets the user link or unlink a Sina Weibo account through UMeng and a DouYin account through its
 * open API, and shows each linked nickname or an unlinked label. initData loads the current links,
 * and every bind result triggers another load that refreshes bandEntity and both labels. Each
 * click first stores a platform code in type. The unbind dialog and onActivityResult read it
 * later, so they act on the last tapped row. DouYin results arrive through a static listener on
 * DouYinEntryActivity, which onDestroy clears.
 */
package com.lanmetec.global.fragment.mine

import android.content.Intent

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.databinding.ActivitySocialManageBinding
import com.lanmetec.lib_login.douyinapi.DouYinEntryActivity
import com.lanmetec.lib_login.entity.WxBandEntity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import app.dialog3.TipsDialog2
import app.util.BeanStore
import app.util.LoadingDialog
import app.util.ToastHelper

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory

import org.koin.android.ext.android.inject

import app.log.Logger

class SocialManageActivity : BaseActivity<DetailViewModel, ActivitySocialManageBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_social_manage

    @get:JvmName("viewModelValue")
    private val viewModel: DetailViewModel by inject()
    override fun getViewModel() = viewModel

    /**
     * Holds the platform code of the last tapped row: "2" after a Sina tap, "6" after a DouYin
     * tap, and "0" before any tap.
     */
    private var type: String = "0"
    private var userName: String = ""
    private var avatarUrl: String = ""
    /**
     * Stays null until the first wxBand result, so early taps on either row start authorization
     * instead of unlinking.
     */
    private var bandEntity: WxBandEntity? = null

    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            // Missing keys become empty strings, so the bind request always receives non-null
            // text.
            val uid: String = data["uid"] ?: ""
            userName = data["name"] ?: ""
            avatarUrl = data["iconurl"] ?: ""
            LoadingDialog.show(this@SocialManageActivity)
            // The outcome comes back through bindMessage in initData, which reloads the link
            // status.
            viewModel.requestThirdLoginBind("0", "2", userName, uid, avatarUrl)
        }

        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            ToastHelper.showMessage("授权失败,请重试!")
            Logger.d("=====================" + t.localizedMessage)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }

    fun authorizeDouYin(): Boolean {
        val douYinOpenApi = DouYinOpenApiFactory.create(this)
        val request = Authorization.Request()
        request.scope = "user_info"
        request.callerLocalEntry = "com.lanmetec.lib_login.douyinapi.DouYinEntryActivity"
        return douYinOpenApi.authorize(request)
    }

    fun onDouYinClick() {
        type = "6"
        // An empty or missing nickname means the account is not linked, so the tap starts
        // authorization; otherwise it offers to unlink.
        if (bandEntity?.douYin?.nickName.isNullOrEmpty()) {
            authorizeDouYin()
        } else {
            showUnbindDialog()
        }
    }

    fun onWeiboClick() {
        type = "2"
        if (bandEntity?.weiBo?.nickName.isNullOrEmpty()) {
            val config = UMShareConfig()
            // Asks UMeng to authorize before it fetches profile info, so authListener receives the
            // uid and name of the account just chosen.
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).apply {
                setShareConfig(config)
                getPlatformInfo(this@SocialManageActivity, SHARE_MEDIA.SINA, authListener)
            }

        } else {
            showUnbindDialog()
        }
    }


    override fun initData() {
        viewModel.requestSelectBind()
        // Each result replaces bandEntity, so later clicks decide between linking and unlinking
        // from the newest status.
        viewModel.wxBand.observe(this) {
            bandEntity = it
            if (it.douYin.nickName.isNullOrEmpty()) {
                viewBinding.socialTvTiktok.text = "未关联"
            } else {
                viewBinding.socialTvTiktok.text = it.douYin.nickName
            }
            if (it.weiBo.nickName.isNullOrEmpty()) {
                viewBinding.socialTvSina.text = "未关联"
            } else {
                viewBinding.socialTvSina.text = it.weiBo.nickName
            }
        }

        viewModel.bindMessage.observe(this) {
            // Any bind result triggers a status reload, whatever its content.
            LoadingDialog.show(this)
            viewModel.requestSelectBind()
        }

        viewModel.douYinInfo.observe(this) {
            viewBinding.socialTvTiktok.text = it.nickName
        }

        // put acts as the failure callback. remove receives a String that is forwarded to
        // requestDouYinData, and the cast throws if the value is not a String.
        DouYinEntryActivity.registerListener(object : BeanStore {
            override fun <T> put(bean: T) {
                ToastHelper.showMessage("抖音授权失败，请稍后重试！")
            }

            override fun <T> remove(bean: T) {
                LoadingDialog.show(this@SocialManageActivity)
                // Writes the value into the cached nickname right away. A second tap before the
                // reload finishes then opens the unbind dialog instead of starting another
                // authorization.
                bandEntity?.douYin?.nickName = bean as String
                viewModel.requestDouYinData("0", bean as String)
            }

        })
    }

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.socialLayoutSina.setOnClickListener {
            onWeiboClick()
        }
        viewBinding.socialLayoutTiktok.setOnClickListener {
            onDouYinClick()
        }
    }

    fun showUnbindDialog() {
        TipsDialog2(this, { _, _ ->
            LoadingDialog.show(this)
            // Unlinks the platform recorded in type, sending empty name, uid and avatar.
            viewModel.requestThirdLoginBind("1", type, "", "", "")
        }).showMessage("是否确认解除关联?")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Sina flow returns through activity results, so results are forwarded to UMeng
        // only while type is "2".
        if (type == "2") {
            /* 获取分享平台实例 */
            val shareAPI = UMShareAPI.get(this)
            shareAPI.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the static listener so DouYinEntryActivity no longer calls into this destroyed
        // activity.
        DouYinEntryActivity.clearListener()
    }
}
