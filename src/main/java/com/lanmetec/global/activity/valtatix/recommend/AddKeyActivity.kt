/*
 * Collects a key typed by the user and returns it to the activity that opened this screen. launch
 * starts it for a result, and confirming writes the text into this screen's own intent before
 * finishing.
 */
package com.lanmetec.global.activity.valtatix.recommend

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityIndustryCreateKeyBinding

class AddKeyActivity : BaseViewDataActivity<ActivityIndustryCreateKeyBinding>() {
    companion object {
        fun launch(ctx: Activity) {
            // The caller's onActivityResult must match request code 101 to receive the key.
            ctx.startActivityForResult(
                    Intent(ctx, AddKeyActivity::class.java),
                    101
            )
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_industry_create_key

    override fun initView() {
        setStatusBarWhite()
        viewBinding.apply {
            toolbar.setNavigationOnClickListener(this@AddKeyActivity::onBackClick)
            btnCommit.setOnClickListener(this@AddKeyActivity::onConfirmClick)
        }
    }

    override fun initData() {

    }

    private fun onBackClick(view: View) {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        finish()
    }

    // Returns the entered key to the caller as the "name" extra
    private fun onConfirmClick(view: View) {
        viewBinding.apply {
            val key = etName.text.toString()
            // The launching intent is reused, so any extras it already holds go back as well.
            // Empty input returns an empty string.
            intent.putExtra("name", key)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
    }

}
