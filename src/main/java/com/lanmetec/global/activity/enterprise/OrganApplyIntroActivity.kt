/*
 * Shows a static intro screen whose toolbar back arrow closes it and whose apply button opens
 * ApplyEnterpriseActivity. start builds a plain intent from the given context and launches it.
 */
package com.lanmetec.global.activity.enterprise

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityOrganApplyIntroBinding

class OrganApplyIntroActivity : BaseViewDataActivity<ActivityOrganApplyIntroBinding>() {
    /**
     * Nothing is loaded here.
     */
    override fun initData() {
    }

    override fun getLayoutResId(): Int = R.layout.activity_organ_apply_intro
    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.btnApply.setOnClickListener { onApplyClick(it) }
    }

    private fun onApplyClick(it: View?) {
        // This screen is not finished here, so going back from the opened screen returns to it.
        ApplyEnterpriseActivity.start(this)
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    companion object {

        fun start(context: Context) {
            Intent(context, OrganApplyIntroActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
