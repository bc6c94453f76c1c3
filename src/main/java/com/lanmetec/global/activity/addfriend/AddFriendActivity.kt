/*
 * Shows the add-friend screen. Its two entries each push a new activity, the QR code screen and
 * the scan screen, on top of this one, and the toolbar's back arrow closes it. The base activity
 * drives setup: initView wires the click listeners, and initData has nothing to load.
 */
package com.lanmetec.global.activity.addfriend

import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.scan.ScanActivity
import com.lanmetec.global.databinding.ActivityAddFriendBinding

class AddFriendActivity :
    BaseViewDataActivity<ActivityAddFriendBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_friend
    }

    override fun initData() {

    }

    override fun initView() {
        setStatusBarColorAndView(R.color.white, viewBinding.state, true)
        viewBinding.addFriendView.setOnClickListener {
            openQrCode(it)

        }

        viewBinding.scanView.setOnClickListener {
            openScan(it)
        }

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
    }

    /**
     * The clicked view is ignored. Because the new screen is pushed on top, backing out of it
     * returns here.
     */
    private fun openQrCode(v: View) {
        startActivity(Intent(this, QRCodeActivity::class.java))
    }

    private fun openScan(v: View) {
        startActivity(Intent(this, ScanActivity::class.java))
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
