/*
 * Screen that hosts a single BillListFragment opened with TYPE_ALL in container_bill, under a
 * white status bar, whose toolbar navigation button finishes the activity; start launches it from
 * any Context.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityBillListBinding

/**
 * 账单列表
 */
class BillListActivity : BaseViewDataActivity<ActivityBillListBinding>() {

    companion object {

        /**
         * Only a Context is needed, and no extras are put on the Intent.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, BillListActivity::class.java))
        }
    }

    override fun getLayoutResId() = R.layout.activity_bill_list

    /**
     * Left empty because the hosted fragment issues its own bill queries.
     */
    override fun initData() {


    }


    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.container_bill, BillListFragment.newInstance(BillListFragment.TYPE_ALL))
        beginTransaction.commit()
    }


}
