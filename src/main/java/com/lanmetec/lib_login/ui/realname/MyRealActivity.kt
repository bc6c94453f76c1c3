/*
 * Shows whether the user has finished real-name verification and opens RealNameActivity when not.
 * The status is read from the "realTag" preference in onResume, so it refreshes every time the
 * screen comes back to the front, such as after verification ends.
 */
package com.lanmetec.lib_login.ui.realname

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityMyRealBinding
import app.util.sharedPreferences

/**
 * Description :我的-实名认证
 */
class MyRealActivity : BaseViewDataActivity<ActivityMyRealBinding>() {


    override fun initView() {
        setStatusBarWhite()
        viewBinding.apply {

            toolbar.setNavigationOnClickListener{
                onBackClick(it)
            }

            showLayout.setOnClickListener {
                onRealNameClick(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.apply {
            // Only the exact value "1" counts as verified. A missing key reads as "", which shows
            // the unverified state with the row clickable.
            if (sharedPreferences.getString("realTag","").equals("1")){
                stateTv.text = "已认证"
                // Disabling the row stops a second verification from starting once the flag is
                // set.
                showLayout.isEnabled = false
            }else{
                stateTv.text = "未认证"
                showLayout.isEnabled = true
            }
        }
    }

    override fun initData() {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRealNameClick(view: View) {
        RealNameActivity.start(this)
    }


    companion object {

        /**
         * Starts this screen from the given Activity with an intent that carries no extras.
         */
        fun start(ctx: Activity) {
            ctx.run { startActivity(Intent(ctx, MyRealActivity::class.java)) }
        }
    }


    override fun getLayoutResId() = R.layout.activity_my_real

}
