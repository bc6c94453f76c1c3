/*
 * Lets the user set a per-minute call rate: the field starts with the value passed to start, the
 * commit button is enabled only when the text differs from it, and a valid entry goes to
 * UpdateNameViewModel.updateAccountMsg. Any message the view model's msg then emits is shown as a
 * toast and ends the flow: the value is saved to preferences, a result is set and the screen
 * closes.
 */
package com.lanmetec.lib_login.ui.callcharges

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.edit
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityCallChargesBinding
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject
import app.util.PrefKeys
import app.util.ToastHelper

class CallChargesActivity : BaseActivity<UpdateNameViewModel, ActivityCallChargesBinding>() {

    private val injectedViewModel: UpdateNameViewModel by inject()

    override fun getLayoutResId() = R.layout.activity_call_charges

    override fun getViewModel(): UpdateNameViewModel {
        return injectedViewModel
    }

    override fun initData() {
        getViewModel().msg.observe(this) { this.onMsgChanged(it) }
    }

    override fun initView() {
        setStatusBarWhite()
        // The previous rate comes from the intent extra written by start; when it is null or empty
        // the field stays blank.
        val oldNumber = intent.getStringExtra(objectKey1)
        if (oldNumber?.isNotEmpty() == true) {
            viewBinding.moneyEditText.setText(oldNumber)
        }
        viewBinding.back.setOnClickListener(this::onBackClick)
        viewBinding.commit.setOnClickListener(this::onSubmitClick)

        viewBinding.moneyEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // When oldNumber is null the comparison is false for any text, so the button is
            // enabled on every edit.
            override fun afterTextChanged(editable: Editable?) {
                // Submitting is only possible once the value differs from the current one
                viewBinding.commit.isEnabled = !oldNumber.equals(editable.toString())
            }

        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        val callMoney = viewBinding.moneyEditText.text.toString()
        // Checks run in order and the first failing one shows a toast and stops: empty field,
        // below 10, above 100000; for example 9 is rejected while 10 and 100000 are sent.
        if (callMoney.isEmpty()) {
            ToastHelper.showMessage("请输入要设置的布票")
            return
        }
        if (callMoney.toInt() < 10) {
            ToastHelper.showMessage("通话资费不能小于10布票/分钟")
            return
        }
        if (callMoney.toInt() > 100000) {
            ToastHelper.showMessage("通话资费不能大于10万布票/分钟")
            return
        }
        getViewModel().updateAccountMsg("4", callMoney)
    }

    /**
     * Any emitted message counts as completion; CallMoney is read from the field at this moment,
     * not from what was submitted.
     */
    private fun onMsgChanged(msgResp: String) {
        ToastHelper.showMessage(msgResp)
        val prefs = PrefKeys.getPrefs()
        prefs.edit {
            putString("CallMoney", viewBinding.moneyEditText.text.toString())
        }
        // REQUEST_CODE is passed as the result code, so the caller receives 100.
        setResult(REQUEST_CODE)
        finish()
    }

    companion object {

        const val REQUEST_CODE = 100

        fun start(ctx: Context, money: String) {
            val intent = Intent(ctx, CallChargesActivity::class.java)
            intent.putExtra(objectKey1, money)
            ctx.startActivity(intent)
        }
    }
}
