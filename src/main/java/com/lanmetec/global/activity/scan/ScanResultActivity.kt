/*
 * Shows the result of a scan for a user id taken from the launching intent. The result button asks
 * ScanViewModel to load that user's info. When its userInfo LiveData emits, the screen opens that
 * user's personal homepage and closes. The toolbar navigation and home buttons only close the
 * screen.
 */
package com.lanmetec.global.activity.scan

import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.databinding.ActivityScanResultBinding
import org.koin.android.ext.android.inject

class ScanResultActivity : ParentBaseActivity<ScanViewModel, ActivityScanResultBinding>() {
    /**
     * Koin supplies this instance, and getViewModel returns it so the base activity and this
     * screen share one view model.
     */
    private val scanViewModel: ScanViewModel by inject()

    override fun getLayoutResId(): Int = R.layout.activity_scan_result

    override fun getViewModel(): ScanViewModel = scanViewModel
    override fun initView() {
        setStatusBarWhite()
        // This can be null when the intent lacks the extra.
        val userId = intent.getStringExtra(ParentBaseActivity.objectKey1)

        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.scanResultBtn.setOnClickListener {
            // With a null userId the button does nothing, and no request is sent.
            userId?.let {
                getViewModel().getUserInfo(mutableMapOf("userId" to it))
            }
        }
        mViewBinding.scanResultBtnHome.setOnClickListener { finish() }
    }

    override fun initData() {
        // This runs for every value posted to userInfo. ScanViewModel posts only on a successful
        // lookup, so a failed request leaves the user on this screen.
        getViewModel().userInfo.observe(this) { bean ->
            PersonalHomepageActivity.start(this, bean.userId)
            finish()
        }
    }
}
