/*
 * Builds the settings screen: a list whose clicked item index picks which screen to open, a back
 * button, and a log-out button that asks for confirmation first. Confirming posts the exit-login
 * id as a string on the event bus and then disconnects the RongIM session.
 */
package com.lanmetec.lib_login.ui.setting

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySettingBinding
import com.lanmetec.lib_login.ui.about.AboutActivity
import com.lanmetec.lib_login.ui.about.FeedbackActivity
import com.lanmetec.lib_login.ui.personal.PersonalActivity
import com.lanmetec.lib_login.ui.privacy.PrivacyActivity
import com.lanmetec.lib_login.ui.security.SecurityActivity
import com.lanmetec.lib_login.ui.setting.adapter.SettingAdapter
import app.dialog3.TipsDialog2
import eventbus.BusSubscriber
import io.rong.imkit.RongIM

class SettingActivity : BaseViewDataActivity<ActivitySettingBinding>() {

    var adapter: SettingAdapter? = null
    var tipDialog: TipsDialog2? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.statusBar)

        // Created once and shown by the log-out button; the callback ignores both arguments, and
        // the exit event is posted before the chat connection is dropped.
        tipDialog = TipsDialog2(this, { resultCode, message ->
            //退出登录
            BusSubscriber.post(R.id.id_exit_login.toString())
            //会话断开
            RongIM.getInstance().disconnect()
        })

        mViewBinding.backImage.setOnClickListener {
            finish()
        }

        // The adapter reports a clicked row as an index: 0 privacy, 1 personal info, 2 account and
        // security, 3 feedback, 4 about; any other index opens nothing. If the adapter's item
        // order changes, these numbers must change with it.
        adapter = SettingAdapter(this) {
            when (it) {
                0 -> {
                    PrivacyActivity.start(this)

                }
                1 -> {
                    //个人信息
                    PersonalActivity.start(this)
                }
                2 -> {
                    //账号与安全
                    SecurityActivity.start(this)

                }
                3 -> {
                    //意见反馈
                    FeedbackActivity.start(this)

                }
                4 -> {
                    //关于我们
                    AboutActivity.start(this)

                }
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Items are filled only after the adapter and layout manager are attached to the list.
        adapter?.populateItems()

        mViewBinding.exitLoginBtn.setOnClickListener {
            tipDialog?.showMessage("确定要退出登录吗？")
        }
    }

    override fun initData() {

    }

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, SettingActivity::class.java)
            ctx.startActivity(intent)
        }
    }

}
