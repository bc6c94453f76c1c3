/*
 * Shows an enterprise account's number and the bound phone with its middle digits masked, then
 * hands the number, phone and password it received on to ZalreVioActivity when commit is tapped.
 * launch stores the three values under objectKey2 to objectKey4 and initView reads them back from
 * the same keys, so both sides must stay in step; a missing extra becomes an empty string.
 */
package com.lanmetec.global.activity.enterpriseregister

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.zalrevio.ZalreVioActivity
import com.lanmetec.global.databinding.ActivityEnterpriseRegisterBinding

class EnterpriseRegisterActivity : BaseViewDataActivity<ActivityEnterpriseRegisterBinding>() {
    companion object {
        /**
         * The parameters arrive in phone, number, pass order but are stored by key rather than
         * position, so only the key each value uses matters.
         */
        fun launch(context: Context, phone: String, number: String, pass: String) {
            val intent = Intent(context, EnterpriseRegisterActivity::class.java)
            intent.putExtra(BaseActivity.objectKey2, number)
            intent.putExtra(BaseActivity.objectKey3, phone)
            intent.putExtra(BaseActivity.objectKey4, pass)
            context.startActivity(intent)
        }
    }

    var number = ""
    var phone = ""
    var pass = ""
    override fun getLayoutResId() = R.layout.activity_enterprise_register

    override fun initData() {

    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener(::onBackClick)

        number = intent.getStringExtra(com.lanrivik.base.ui.activity.BaseActivity.objectKey2) ?: ""
        phone = intent.getStringExtra(com.lanrivik.base.ui.activity.BaseActivity.objectKey3) ?: ""
        pass = intent.getStringExtra(com.lanrivik.base.ui.activity.BaseActivity.objectKey4) ?: ""

        viewBinding.number.text = number

        // Show the bound phone number with its middle digits hidden
        if (phone.isNotEmpty()) {
            // Keeps the first three characters and everything from index 7 on, so 13812345678
            // becomes 138****5678; the phone needs at least seven characters.
            viewBinding.bingPhone.text = "${phone.substring(0, 3)}****${phone.substring(7, phone.lastIndex + 1)}"
        }

        viewBinding.commit.setOnClickListener(::onNextClick)
    }


    private fun onNextClick(view: View) {
        // Forwards the values exactly as read in initView, with no check that any of them is
        // non-empty.
        ZalreVioActivity.launch(this, phone, number, pass)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
