/*
 * Confirms a finished enterprise registration by showing the enterprise name, user name and bound
 * phone from the AddEnterpriseEntity that launch puts into the intent under objectKey1. Tapping
 * webImg copies the logoWeb text to the clipboard, and the toolbar's navigation button closes the
 * screen.
 */
package com.lanmetec.global.activity.enterprisesucceed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityEnterpriseSucceedBinding
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import app.util.ToastHelper

class EnterpriseSucceedActivity : BaseViewDataActivity<ActivityEnterpriseSucceedBinding>() {
    companion object {
        fun launch(context: Context, data: AddEnterpriseEntity) {
            val intent = Intent(context, EnterpriseSucceedActivity::class.java)
            intent.putExtra(BaseViewDataActivity.objectKey1, data)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_enterprise_succeed

    override fun initData() {

    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener(::onBackClick)
        // If the extra is absent this is null, and the ?. reads below then give each TextView
        // null, which displays as empty text.
        val addEnterpriseEntity = intent.getParcelableExtra<AddEnterpriseEntity>(BaseViewDataActivity.objectKey1)

        viewBinding.name.text = addEnterpriseEntity?.enterpriseName
        viewBinding.number.text = addEnterpriseEntity?.userName
        viewBinding.bingPhone.text = addEnterpriseEntity?.bindPhone

        // Fetched once and reused by the click listener, which reads logoWeb's text at tap time,
        // so it copies whatever the view shows then.
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        viewBinding.webImg.setOnClickListener {

            val clipData = ClipData.newPlainText("copy", viewBinding.logoWeb.text.toString())
            manager.setPrimaryClip(clipData)
            ToastHelper.showMessage("复制成功")
        }
    }


    private fun onBackClick(view: View) {
        finish()
    }
}
