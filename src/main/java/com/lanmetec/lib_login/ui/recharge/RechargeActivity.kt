/*
 * Shows the preset recharge amounts passed in by the launcher as a three-column grid, alongside a
 * free-entry amount field. On submit it orders either the chosen preset or the typed amount,
 * paired with the custom fee id from the intent. When the view model posts a PayEntity, the pay
 * page opens. Choosing a preset clears the typed amount, and any typed amount takes precedence at
 * submit. If the launched page returns request and result code 99, this page passes code 99 back
 * to its own caller and closes.
 */
package com.lanmetec.lib_login.ui.recharge

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.view.GridItemDecoration
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityRechargeBinding
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.entity.PayEntity
import com.lanmetec.lib_login.ui.pay.PayActivity
import com.lanmetec.lib_login.ui.recharge.adapter.RechargeAdapter
import com.lanmetec.lib_login.ui.web.WebActivity
import org.koin.android.ext.android.inject

class RechargeActivity : BaseActivity<RechargeViewModel, ActivityRechargeBinding>() {

    /**
     * The JVM name keeps this property's getter from clashing with the overridden getViewModel()
     * method, which would have the same signature.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: RechargeViewModel by inject()
    override fun getViewModel() = viewModel

    private var adapter: RechargeAdapter? = null

    private var moneyList: List<MoneyEntity.MoneyProperties>? = null

    /**
     * A value of -1 means no preset is chosen, and a submit with an empty amount field is then
     * rejected.
     */
    private var selectedIndex = -1

    override fun getLayoutResId(): Int = R.layout.activity_recharge

    override fun initView() {
        transparentBarDarkFontAlpha(mViewBinding.stateView)
        mViewBinding.backButton.setOnClickListener {
            onBackClick(it)
        }
        moneyList = intent.getParcelableArrayListExtra<MoneyEntity.MoneyProperties>(BaseActivity.objectKey1)
        val feeId = intent.getStringExtra("")
        val extHitMoney = intent.getStringExtra("hitMoney")
        // finish() only schedules closing, so the rest of initView still runs with the empty or
        // missing list.
        if (moneyList.isNullOrEmpty()) {
            ToastHelper.showMessage("")
            finish()
        }

        if (!extHitMoney.isNullOrEmpty()) {
            // The typed field is prefilled with half the passed amount, for example "100" gives
            // 100 / 10 * 5 = 50.0, shown as "50.0".
            mViewBinding.moneyInput.setText((extHitMoney.toDouble() / 10 * 5).toString())
        }

        // The click records the position, highlights it through the adapter and clears the typed
        // amount, so the preset is what gets submitted.
        adapter = RechargeAdapter(this) { position: Int ->
            selectedIndex = position
            adapter?.selectedPosition = position
            adapter?.notifyDataSetChanged()
            mViewBinding.moneyInput.setText("")
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclerView.addItemDecoration(GridItemDecoration(0,
            Color.parseColor("#FFFFFF")
        ))

        moneyList?.let {
            adapter?.replaceData(it)
        }

        // 提交支付
        mViewBinding.commitButton.setOnClickListener {
            onSubmitClick(feeId, it)
        }
        mViewBinding.rechargeButton.setOnClickListener {
            onAgreementClick(it)
        }
    }

    override fun initData() {
        viewModel.payLiveData.observe(this) {
            openPayPage(it)
        }
    }

    private fun openPayPage(payEntity: PayEntity) {
        PayActivity.start(this@RechargeActivity, payEntity)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAgreementClick(view: View) {
        WebActivity.start(this, 2, "")
    }

    private fun onSubmitClick(feeId: String?, view: View) {
        val fee = mViewBinding.moneyInput.text.toString()
        // An empty field means the order uses the chosen preset's own feeId rather than the custom
        // one.
        if (fee.isEmpty()) {
            if (selectedIndex < 0) {
                ToastHelper.showMessage("")
                return
            }
            moneyList?.let { itemList ->
                LoadingDialog.show(this@RechargeActivity)
                // selectedIndex is an adapter position over the same list given to replaceData, so
                // it indexes moneyList directly.
                viewModel.submitOrder(itemList[selectedIndex].feeId)
            }
        } else {
            // Text that does not parse counts as 0.0, so "abc" and "0" are both rejected with the
            // same message.
            if ((fee.toDoubleOrNull() ?: 0.0) <= 0) {
                ToastHelper.showMessage("充值金额必须大于0元!")
                return
            }
            // If the launcher gave no custom fee id, a typed amount submits nothing and shows no
            // message.
            if (feeId != null) {
                LoadingDialog.show(this@RechargeActivity)
                viewModel.submitOrder(feeId, fee)
            }
        }
    }

    /**
     * Passes result code 99 of the launched page on and closes this page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == 99) {
            setResult(99)
            finish()
        }
    }

    companion object Launcher {
        fun launch(ctx: Activity, rechargeList: List<MoneyEntity.MoneyProperties>, customFeeId: String, hitMoney: String = "") {
            val intent = Intent(ctx, RechargeActivity::class.java)
            // The cast needs the passed list to be an ArrayList at runtime; any other List type
            // throws ClassCastException here.
            intent.putParcelableArrayListExtra(BaseActivity.objectKey1, rechargeList as ArrayList<MoneyEntity.MoneyProperties>)
            intent.putExtra("", customFeeId)
            intent.putExtra("hitMoney", hitMoney)
            // Request code 99 lets the caller match the result code 99 that this page sets before
            // closing.
            ctx.startActivityForResult(intent, 99)
        }
    }
}
