/*
 * Lets the user choose a withdrawal method from a list handed in through the Intent, enter an
 * amount and submit it, then shows the server's message and closes once the request succeeds. The
 * start function packs the method list and the available balance under the same two keys that
 * initView reads back. A row tap stores the chosen pay type, commit checks the amount and that a
 * type was chosen, and initData observes the view model's success message.
 */
package com.lanmetec.lib_login.ui.withdrawalprice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityWhithdrawalPriceBinding
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.ui.withdrawalprice.adapter.WithdrawalPriceAdapter
import org.koin.android.ext.android.inject

class WithdrawalPriceActivity : BaseActivity<WithdrawalPriceViewModel, ActivityWhithdrawalPriceBinding>() {
    private var adapter: WithdrawalPriceAdapter? = null

    // "-1" means no withdrawal method has been chosen yet
    private var selectedPayType = "-1"


    @get:JvmName("viewModelValue")
    private val viewModel: WithdrawalPriceViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_whithdrawal_price
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.back.setOnClickListener(::onBackClicked)
        // The adapter calls back with the tapped row's position and its pay type.
        adapter = WithdrawalPriceAdapter(this) { position, payType ->
            // 选中的位置
            selectedPayType = payType ?: "-1"
            adapter?.selectedPosition = position
            // The whole list is refreshed rather than a single row, since the previously selected
            // row also has to redraw.
            adapter?.notifyDataSetChanged()
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)


        val entityList = intent.getParcelableArrayListExtra<BindPayEntity>(objectKey1)
        // The balance extra is required; the `!!` throws if the activity was started without it.
        val money = intent.getStringExtra(objectKey2)!!
        viewBinding.withdrawalPrice.text = "可提现金额${money}元"
        // A missing or empty list leaves the adapter with no rows, so no method can be selected.
        if (entityList != null && entityList.isNotEmpty()) {
            adapter?.replaceData(entityList)
        }

        viewBinding.allWithdrawal.setOnClickListener { onAllWithdrawalClicked(money, it) }
        viewBinding.commit.setOnClickListener { onCommitClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onAllWithdrawalClicked(money: String, view: View) {
        viewBinding.moneyEdit.setText(money)
        // Puts the cursor after the filled-in balance.
        viewBinding.moneyEdit.setSelection(money.length)
    }

    private fun onCommitClicked(view: View) {
        val money = viewBinding.moneyEdit.text.toString()
        // The amount must be at least 100 and a whole multiple of 10: "150" passes, while "105"
        // (remainder 5) and "90" (below 100) show the error toast.
        if (money.isNotEmpty() && money.toDouble() >= 100 && money.toDouble() % 10 == 0.0) {


            when (selectedPayType) {
                "-1" -> {
                    ToastHelper.showMessage("请选择提现方式")
                }
                else -> {
                    // The loading dialog is shown before the request starts.
                    LoadingDialog.show(this)
                    viewModel.rechargeBook(money, selectedPayType)
                }
            }

        } else {
            ToastHelper.showMessage("提现金额必须大于等于100,且是10的整倍数")
        }
    }

    override fun initData() {
        viewModel.rechargeSuccess.observe(this) {
            showMessageAndFinish(it)
        }
    }

    private fun showMessageAndFinish(message: String) {
        ToastHelper.showMessage(message)
        finish()
    }

    companion object {

        /**
         * The list and balance go into the Intent under the same keys that initView reads.
         */
        fun start(ctx: Context, bindPayEntity: ArrayList<BindPayEntity>, money: String) {
            Intent(ctx, WithdrawalPriceActivity::class.java).apply {
                this.putParcelableArrayListExtra(objectKey1, bindPayEntity)
                this.putExtra(objectKey2, money)
                ctx.startActivity(this)
            }
        }


    }


}
