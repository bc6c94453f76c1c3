/*
 * Shows whether a withdrawal request succeeded or failed, using two extras packed by start: a
 * boolean flag under objectKey1 and a message under objectKey2. initData picks the title, button
 * text and icon from these extras. Both the toolbar back arrow and the commit button simply close
 * the screen.
 */
package com.lanmetec.lib_login.ui.withdrawalprice

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityApplyWithdrawalResultBinding

/**
 * 申请提现结果
 */
class ApplyWithdrawalResultActivity : BaseViewDataActivity<ActivityApplyWithdrawalResultBinding>() {

    companion object {
        fun start(ctx: Context,result:Boolean,message:String) {
            ctx.startActivity(Intent(ctx, ApplyWithdrawalResultActivity::class.java).apply {
                putExtra(BaseViewDataActivity.objectKey1,result)
                putExtra(BaseViewDataActivity.objectKey2,message)
            })
        }
    }

    override fun initData() {
        // A missing flag reads as false, so an intent without extras shows the failure layout.
        val res = intent.getBooleanExtra(BaseViewDataActivity.objectKey1,false)
        // The message is shown as the title only on failure, with a fixed failure text when the
        // extra is absent. On success it is ignored.
        val result = intent.getStringExtra(BaseViewDataActivity.objectKey2)?:"提现失败"
        if(res){
            viewBinding.resultTitle.text = "提现成功"
            viewBinding.commitButton.text="好的"
            viewBinding.resultIcon.setImageResource(R.mipmap.ic_apply_withdrawal_success)
        }else{
            viewBinding.commitButton.text="重新申请"
            viewBinding.resultTitle.text = result
            viewBinding.resultIcon.setImageResource(R.mipmap.ic_apply_withdrawal_fail)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewBinding.commitButton.setOnClickListener { onFinishClick(it) }
    }




    private fun onBackClick(view: View) {
        finish()
    }
    private fun onFinishClick(view: View) {
        finish()
    }
    override fun getLayoutResId(): Int = R.layout.activity_apply_withdrawal_result
}
