/*
 * Runs a checkout screen for one PayEntity. start launches it for a result, initView reads the
 * entity and wires the views, and the user picks WeChat or Alipay before paying. Alipay reports
 * back through a callback, while WeChat reports through an event-bus string handled in init. Every
 * finishing path returns result code 99 with a bundle that holds a status code, and onDestroy
 * disposes the bus subscription.
 */
package com.lanmetec.lib_login.ui.pay

import alipay.AliPayHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityPayBinding
import com.lanmetec.lib_login.entity.PayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import eventbus.BusSubscriber
import org.koin.android.ext.android.inject
import app.util.ToastHelper
import app.util.getScreenSize

class PayActivity : BaseActivity<PayViewModel, ActivityPayBinding>() {

    /**
     * False selects WeChat and true selects Alipay. onPayClick reads this flag and updateSelection
     * shows it through the two backgrounds.
     */
    var aliPaySelected = false
    private val wxAppId = "YOUR_WECHAT_APP_ID"
    /**
     * Holds the bus subscription made in init so that onDestroy can dispose it.
     */
    private val responseListener = CompositeDisposable()

    lateinit var payEntity: PayEntity

    @get:JvmName("viewModelValue")
    private val viewModel: PayViewModel by inject()
    override fun getViewModel() = viewModel

    init {

        BusSubscriber.subscribeOnResponse(
            String::class.java,
            responseListener
        ) {
            // Only strings that carry this id prefix count as payment results, and all other
            // strings are ignored. For example, with prefix P_, the event P_-2 leaves -2 and
            // closes the screen as cancelled.
            val prefix = "${R.id.id_wx_pay_response}_"
            if (!it.contains(prefix)) {
                return@subscribeOnResponse
            }
            // Switches to the UI thread before the toast and finish, whatever thread delivers the
            // event.
            runOnUiThread {
                when (it.replace(prefix, "")) {
                    "0" -> {  /* 支付成功*/
                        setResultAndFinish(
                            "0",
                            "支付成功"
                        )
                    }
                    "-1" -> { /* 支付错误*/
                        setResultAndFinish (
                            "-1",
                            "支付错误"
                        )
                    }
                    "-2" -> {  /* 取消支付*/
                        setResultAndFinish(
                            "-2",
                            "取消支付"
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onWeChatSelected(view: View) {
        aliPaySelected = false
        updateSelection()
    }

    private fun onAliPaySelected(view: View) {
        aliPaySelected = true
        updateSelection()
    }

    private fun onPayClick(view: View) {
        // Alipay returns its outcome through the callback below. The WeChat branch only sends the
        // request, and its outcome arrives later through the bus handler in init.
        if (aliPaySelected) {
            /* 支付宝支付*/
            AliPayHelper.pay(this, payEntity.aliPay) { result ->
                when (result.resultStatus) {
                    "9000" -> {
                        /* 支付成功*/
                        val bundle = Bundle()
                        // Gives the same result shape as setResultAndFinish with code 0, but
                        // without a toast. Cancel and failure only show a toast and keep the
                        // screen open.
                        bundle.putString(objectKey3, "0")
                        setResult(99, Intent().putExtra(objectKey4, bundle))
                        finish()
                    }
                    "6001" -> {
                        ToastHelper.showMessage("支付取消")
                    }
                    else -> {
                        ToastHelper.showMessage("支付失败")
                    }
                }
            }
        } else {
            /* 微信支付*/
            val payApi = WXAPIFactory.createWXAPI(this, null).also {
                it.registerApp(wxAppId)
            }
            payApi.sendReq(PayReq().also {
                it.appId = payEntity.weixinPay.appid
                it.partnerId = payEntity.weixinPay.partnerid
                it.prepayId = payEntity.weixinPay.prepayid
                it.packageValue = payEntity.weixinPay.packageX
                it.nonceStr = payEntity.weixinPay.noncestr
                it.timeStamp = payEntity.weixinPay.timestamp
                it.sign = payEntity.weixinPay.sign
            })
        }
    }
    /**
     * Every bus-driven outcome ends here. The caller receives result code 99 and reads the code
     * (0, -1 or -2) under objectKey3, inside the bundle stored under objectKey4.
     */
    fun setResultAndFinish(code: String,msg: String) {
        ToastHelper.showMessage(msg)
        val bundle = Bundle()
        bundle.putString(objectKey3, code)
        setResult(99, Intent().putExtra(objectKey4, bundle))
        finish()
    }

    fun updateSelection() {
        if (aliPaySelected) {
            viewBinding.aliBind.setBackgroundResource(R.drawable.ic_withdrawal_select)
            viewBinding.btnBind.setBackgroundResource(R.drawable.ic_withdrawal_no_select)
        } else {
            viewBinding.btnBind.setBackgroundResource(R.drawable.ic_withdrawal_select)
            viewBinding.aliBind.setBackgroundResource(R.drawable.ic_withdrawal_no_select)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pay
    }

    override fun initView() {
        // Paints the starting state, with WeChat selected because aliPaySelected starts false.
        updateSelection()
        viewBinding.background.setOnClickListener(::onBackClick)
        viewBinding.layut.layoutParams =
            LinearLayoutCompat.LayoutParams(getScreenSize(this).x, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Throws if the extra is missing, so the screen must be opened through start, which puts
        // the entity under the same key.
        payEntity = intent.getParcelableExtra(objectKey1)!!
        viewBinding.orderMoney.text = "${payEntity.orderFee}元"

        // weChatPayLayout selects WeChat and aliPayLayout selects Alipay.
        viewBinding.weChatPayLayout.setOnClickListener(::onWeChatSelected)
        viewBinding.aliPayLayout.setOnClickListener(::onAliPaySelected)
        viewBinding.commit.setOnClickListener(::onPayClick)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so later bus events no longer reach this activity.
        responseListener.dispose()
        super.onDestroy()
    }


    companion object {
        fun start(ctx: Activity, payEntity: PayEntity) {
            val intent = Intent(ctx, PayActivity::class.java)
            intent.putExtra(objectKey1, payEntity)
            // Uses request code 99, the same number that payment outcomes use as the result code.
            ctx.startActivityForResult(intent, 99)
        }
    }

}
