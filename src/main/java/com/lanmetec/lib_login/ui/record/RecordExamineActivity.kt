/*
 * Shows the review status screen for a submitted recording. The launcher packs three extras, and
 * initView reads them back to switch the title, image and prompt between two states: a failed
 * state that shows the passed reason, and an in-review state with a fixed waiting message. In the
 * failed state a resubmit control reopens either the video intro screen or the recording screen,
 * depending on the video flag, and then closes this screen.
 */
package com.lanmetec.lib_login.ui.record

import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityRecordExamineBinding

class RecordExamineActivity : BaseViewDataActivity<ActivityRecordExamineBinding>() {

    companion object Launcher {
        /**
         * The extra keys here must match those read in initView; with all defaults the screen
         * opens in the in-review state with an empty reason.
         */
        fun start(context: Context, isFail: Boolean = false, reason: String = "", isVideo: Boolean = false) {
            context.startActivity(Intent(context, RecordExamineActivity::class.java)
                .putExtra("isFail", isFail).putExtra("isVideo", isVideo).putExtra("reason", reason))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_record_examine
    }

    override fun initData() {
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.backButton.setOnClickListener { finish() }
        val isFail = intent.getBooleanExtra("isFail", false)
        val isVideo = intent.getBooleanExtra("isVideo", false)
        val reason = intent.getStringExtra("reason")
        if (isFail) {
            mViewBinding.apply {
                titleText.text = "审核失败"
                stateImage.setImageResource(R.drawable.ic_record_examine_fail)
                recordExamTvFail.isVisible = true
                promptText.text = reason
                // Only the failed branch makes the resubmit control visible, and the in-review
                // branch does not hide it, so its visibility there comes from the layout.
                recordExamTvReset.isVisible = true
            }
        } else {
            mViewBinding.apply {
                titleText.text = "审核中"
                stateImage.setImageResource(R.drawable.ic_record_examine_ing)
                recordExamTvFail.isGone = true
                promptText.text = "信息提交成功，系统将在1-4个工作日内进行审核， 请耐心等待～"
            }
        }
        // Resubmit: go back to the matching recording screen and close this one
        mViewBinding.recordExamTvReset.setOnClickListener {
            if (isVideo) {
                VideoIntroActivity.launch(this)
            } else {
                RecordActivity.start(this)
            }
            finish()
        }
    }

}
