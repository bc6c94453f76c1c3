/*
 * Lets the user write an SMS, choose how many to send, see the price and submit a batch send. The
 * string extras passed to launch are copied into params. Choosing a count adds msgCount and asks
 * the view model for a price. Submitting adds msgContent and sends the batch. Results arrive
 * through LiveData observed in initData. A send that fails with showRecharge opens a dialog; if
 * the user is logged in, it fetches recharge options and then opens the recharge screen.
 */
package com.lanmetec.global.activity.mysmslist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog3.TipsDialog2

import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.DetailViewModel
import com.lanmetec.global.activity.mysmslist.adapter.MySmsSelectCountAdapter
import com.lanmetec.global.bean.SmsCountCodeBean
import com.lanmetec.global.databinding.ActivitySmsEditBinding
import com.lanmetec.lib_login.entity.MoneyEntity
import com.lanmetec.lib_login.ui.recharge.RechargeActivity

import org.koin.android.ext.android.inject

import app.util.isLoggedIn
import com.lanmetec.lib_login.ui.login.LoginActivity
import app.util.ToastHelper

class MySmsEditActivity : BaseActivity<MySmsListViewModel, ActivitySmsEditBinding>() {

    companion object {
        /**
         * Puts each map entry into a Bundle as a string under objectKey1, and initData reads the
         * same key back into params.
         */
        fun launch(ctx: Context, map: HashMap<String, String>) {
            Intent(ctx, MySmsEditActivity::class.java).apply {
                val bundle = Bundle()
                map.forEach {
                    bundle.putString(it.key, it.value)
                }
                putExtra(BaseActivity.objectKey1, bundle)
                ctx.startActivity(this)
            }
        }
    }

    private var countAdapter: MySmsSelectCountAdapter? = null

    private var rechargeDialog: TipsDialog2? = null

    /**
     * Time of the last accepted submit tap. It starts at 0, so the first tap always passes.
     */
    private var lastClickTime: Long = 0

    /**
     * 定义最小点击间隔时间（单位：毫秒）
     */
    private val clickIntervalMillis = 2000

    /**
     * 懒加载viewModel
     */
    @get:JvmName("viewModelValue")
    private val viewModel: MySmsListViewModel by inject()
    private val detailViewModel: DetailViewModel by inject()

    /**
     * Code of the chosen count option. It stays empty until an option is picked, and sendMessage
     * refuses to send while it is empty.
     */
    private var selectedCode = ""

    /**
     * Parameters shared by the price and send requests: the launch extras, plus msgCount and
     * msgContent once they are set.
     */
    private val params = HashMap<String, String>()

    override fun getLayoutResId(): Int = R.layout.activity_sms_edit

    override fun getViewModel(): MySmsListViewModel = viewModel

    override fun initData() {
        // Without the bundle, params stays empty; a null string value is stored as "".
        intent.getBundleExtra(BaseActivity.objectKey1)?.let {
            it.keySet().forEach { key ->
                params[key] = it.getString(key) ?: ""
            }
        }
        loadData()
        // The template supplies both the input hint and the count options shown in the list.
        viewModel.templateData.observe(this) {
            mViewBinding.smsEtContent.hint = it.smsTemplate
            countAdapter?.setList(it.numberOptions)
        }
        viewModel.batchMoneyData.observe(this) {
            mViewBinding.tvInviteCount.text = "已邀请${it.totalCount}人"
            mViewBinding.tvMoney.text = it.totalFee
        }
        // A success closes the screen. A failure flagged showRecharge opens the recharge dialog
        // with the server message. Any other failure only shows the message.
        viewModel.batchSendData.observe(this) {
            if(it.succeed){
                ToastHelper.showMessage("发送成功")
                finish()
            } else if (it.showRecharge) {
                rechargeDialog?.showMessage(it.message)
            } else {
                ToastHelper.showMessage(it.message)
            }
        }
        //充值跳转
        detailViewModel.money.observe(this) {
            // The option list is cast to a mutable list for RechargeActivity, and a null dayMoney
            // is passed as "0".
            RechargeActivity.launch(
                this,
                it.moneyPropertiesList as MutableList<MoneyEntity.MoneyProperties>,
                it.customFeeId, it.dayMoney ?: "0"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mViewBinding.smsRecycleCount.layoutManager = LinearLayoutManager(this)
        //负责加载动态数据
        countAdapter = MySmsSelectCountAdapter(R.layout.item_sms_count)
        mViewBinding.smsRecycleCount.adapter = countAdapter
        mViewBinding.smsTvSendCount.setOnClickListener {
            // Each tap toggles the label's selected state, and the option list is visible only
            // while it is selected.
            mViewBinding.smsTvSendCount.isSelected = !mViewBinding.smsTvSendCount.isSelected
            mViewBinding.smsRecycleCount.visibility =
                if (mViewBinding.smsTvSendCount.isSelected) View.VISIBLE else View.GONE
        }
        // Marks the picked option, shows its name, stores its code, closes the list and requests a
        // price for that count.
        countAdapter?.setOnItemClickListener { adapter, _, position ->
            countAdapter?.selectPosition(position)
            (adapter.data[position] as SmsCountCodeBean).let {
                mViewBinding.smsTvSendCount.text = it.name
                selectedCode = it.code
            }
            mViewBinding.smsRecycleCount.visibility = View.GONE
            mViewBinding.smsTvSendCount.isSelected = false
            updateMsgCount()
        }

        mViewBinding.tvSubmit.setOnClickListener {
            // 获取当前时间戳
            val currentTime = System.currentTimeMillis()
            // 判断是否在规定时间内
            if (currentTime - lastClickTime >= clickIntervalMillis) {
                lastClickTime = currentTime
                sendMessage()
            }
        }
        mViewBinding.tvCancel.setOnClickListener {
            finish()
        }

        //创建对话框实例
        rechargeDialog = TipsDialog2(this, { _, _ ->
            requestRecharge()
        }, {}).apply { setOkButton(R.color.blue15, "立即充值") }
        //监听输入的内容
        mViewBinding.smsEtContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Counts raw characters, spaces included, for example "12/60"; sendMessage trims
                // the text before checking it.
                mViewBinding.smsTvWords.text = "${editable.toString().length}/60"
            }
        })
    }

    /**
     * A user who is not logged in is sent to login. Otherwise the result of requestQryBook reaches
     * the money observer, which opens RechargeActivity.
     */
    private fun requestRecharge() {
        //检测登录状态
        if (!isLoggedIn()) {
            LoginActivity.launch(this)
            return
        }
        //跳转到充值页面
        detailViewModel.requestQryBook()
    }

    private fun updateMsgCount() {
        // Overwrites any earlier msgCount, so only the latest choice is priced.
        params["msgCount"] = selectedCode
        viewModel.requestSmsBatchMoney(params)
    }

    private fun sendMessage() {
        // Trimming makes whitespace-only text count as empty. Content is checked before the count.
        val msgContent = mViewBinding.smsEtContent.text.toString().trim()
        if (msgContent.isEmpty()) {
            ToastHelper.showMessage("请填写短信内容")
            return
        }
        if (selectedCode.isEmpty()) {
            ToastHelper.showMessage("请选择发送短信数量")
            return
        }
        params["msgContent"] = msgContent
        this.viewModel.requestSmsBatchSend(params)
    }

    private fun loadData() {
        // Only the template is fetched at start; a price is requested only after a count is
        // chosen.
        viewModel.requestSmsTemplate()
    }
}
