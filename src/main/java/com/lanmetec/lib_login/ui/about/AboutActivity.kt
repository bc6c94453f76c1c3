/*
 * Shows the about screen. initView sets up the status bar, fills the version label and attaches
 * three click handlers. One handler closes the screen. The other two open WebActivity, passing 1
 * with the text 隐私协议 or 0 with the text 用户服务协议. initData does nothing.
 */
package com.lanmetec.lib_login.ui.about

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.getVersionName
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityAboutBinding
import com.lanmetec.lib_login.ui.web.WebActivity

/**
 * 信息描述：关于
 */
class AboutActivity : BaseViewDataActivity<ActivityAboutBinding>() {

    /**
     * Launches AboutActivity from any Context with an explicit intent and no extras.
     */
    companion object ActivityLauncher {
        fun start(ctx: Context) {
            val intent = Intent(ctx, AboutActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        mViewBinding.backButton.onBackClick(this)
        // Builds the label as 版本v plus the name from getVersionName, e.g. 版本v2.3.1 for a version
        // name of 2.3.1.
        mViewBinding.versionText.text = "版本v${getVersionName(this)}"
        // The view named versionUpdateText opens the privacy agreement (1), and scoreText opens
        // the user service agreement (0).
        mViewBinding.versionUpdateText.onPrivacyClick(this)
        mViewBinding.scoreText.onUserAgreementClick(this)
    }

    /**
     * Each private View extension captures the activity so the click lambda can finish or launch
     * from it.
     */
    private fun View.onBackClick(activity: AboutActivity){
        this.setOnClickListener{
            activity.finish()
        }
    }

    private fun View.onPrivacyClick(activity: AboutActivity){
        this.setOnClickListener{
            WebActivity.start(activity, 1, "隐私协议")
        }
    }

    private fun View.onUserAgreementClick(activity: AboutActivity){
        this.setOnClickListener{
            WebActivity.start(activity, 0, "用户服务协议")
        }
    }

    override fun initData() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_about
    }
}
