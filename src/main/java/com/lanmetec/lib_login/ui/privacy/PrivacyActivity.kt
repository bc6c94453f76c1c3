/*
 * Shows an invisibility switch backed by the stored "isInvisible" string and a push switch backed
 * by the push service. Invisibility changes go through PrivacyViewModel and are written to
 * preferences only when the observed result succeeds, while push changes call the push service
 * directly and are tracked in pushEnabled.
 */
package com.lanmetec.lib_login.ui.privacy

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.edit
import cn.jpush.android.api.JPushInterface
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityPrivacyBinding
import org.koin.android.ext.android.inject
import app.util.LoadingDialog
import app.util.ToastHelper
import app.util.sharedPreferences

class PrivacyActivity : BaseActivity<PrivacyViewModel, ActivityPrivacyBinding>() {

    override fun getLayoutResId() = R.layout.activity_privacy
    @get:JvmName("viewModelValue")
    private val viewModel by inject<PrivacyViewModel>()
    override fun getViewModel() = viewModel

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, PrivacyActivity::class.java))
        }
    }

    /**
     * In-memory copy, 1 on and 0 off, read from the push service when the screen opens.
     */
    private var pushEnabled = 1

    override fun initView() {
        setStatusBarWhite()

        // A missing preference reads as "0", so the switch starts off unless "1" was stored.
        val invisible = sharedPreferences.getString("isInvisible", "0")

        mViewBinding.privacySwitch.isChecked = invisible == "1"
        pushEnabled = if (JPushInterface.isPushStopped(this)) 0 else 1
        mViewBinding.pushSwitch.isChecked = pushEnabled == 1

        mViewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        mViewBinding.privacySwitch.setOnClickListener { onInvisibleToggle(it) }
        mViewBinding.pushSwitch.setOnClickListener { onPushToggle(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Sends the opposite of the stored value, e.g. stored "0" sends "1"; the preference itself
     * stays unchanged until handleInvisibleResult sees the reply.
     */
    private fun onInvisibleToggle(view: View) {
        LoadingDialog.show(this)

        val current = sharedPreferences.getString("isInvisible", "0")
        val nextValue = if (current == "0") "1" else "0"

        viewModel.updateAccountMsg("13", nextValue)
    }

    private fun onPushToggle(view: View) {
        // Decides from pushEnabled rather than asking the push service again, so the field must
        // stay in step with each stop and resume call made here; setting isChecked keeps the
        // switch matching it.
        if (pushEnabled == 0) {
            JPushInterface.resumePush(this)
            pushEnabled = 1
            ToastHelper.showMessage("打开推送")
            mViewBinding.pushSwitch.isChecked = true
        } else {
            JPushInterface.stopPush(this)
            pushEnabled = 0
            ToastHelper.showMessage("关闭推送")
            mViewBinding.pushSwitch.isChecked = false
        }
    }

    override fun initData() {
        viewModel.result.observe(this) { handleInvisibleResult(it) }
    }

    /**
     * Recomputes the flipped value from the stored preference, which equals the value sent as long
     * as nothing else wrote the preference in between.
     */
    private fun handleInvisibleResult(result: NetResult<String>) {
        val current = sharedPreferences.getString("isInvisible", "0")
        when (result) {
            is NetResult.Success -> {
                // 1. 持久化新值
                val newVal = if (current == "0") "1" else "0"
                sharedPreferences.edit { putString("isInvisible", newVal) }

                // 2. UI 同步
                mViewBinding.privacySwitch.isChecked = newVal == "1"

                ToastHelper.showMessage(result.message)
            }
            is NetResult.Error -> {
                // Resets the switch to the unchanged stored value, undoing the flip the tap
                // already showed; with stored "0" the switch goes back to off.
                mViewBinding.privacySwitch.isChecked = current == "1"
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}
