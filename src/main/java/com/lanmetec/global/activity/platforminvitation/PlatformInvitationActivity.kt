/*
 * Lets the user send invitation messages to a cached list of contacts. It shows each contact, a
 * total price for the group, and a message template whose "xxx" placeholder is filled with the
 * name the user types. Tapping commit builds one account entry per contact and asks the view model
 * to send them. On success it returns result 99 and opens the success screen. Response code "0006"
 * opens a prompt instead, and confirming it fetches recharge options and then launches the
 * recharge screen.
 */
package com.lanmetec.global.activity.platforminvitation

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog3.TipsDialog2
import util.DataCache
import app.util.LoadingDialog
import app.util.ToastHelper

import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.platforminvitationsucceed.PlatformInvitationSucceedActivity
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.databinding.ActivityPlatformInvitationBinding
import com.lanmetec.global.bean.ContactBean
import com.lanmetec.lib_login.ui.recharge.RechargeActivity

import org.koin.android.ext.android.inject

import java.math.BigDecimal

class PlatformInvitationActivity :
    BaseActivity<PlatformInvitationViewModel, ActivityPlatformInvitationBinding>() {

    companion object {
        fun start(context: Activity) {
            // Request code 99 pairs with the setResult(99) sent after a successful send, so the
            // caller can tell that invitations went out.
            context.startActivityForResult(Intent(context, PlatformInvitationActivity::class.java), 99)
        }
    }

    @get:JvmName("viewModelValue")
    private val viewModel: PlatformInvitationViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_platform_invitation
    }

    private var adapter: PlatformInvitationAdapter? = null

    override fun initData() {
        // The total is configPrice × inviteCount in BigDecimal, so decimal prices keep exact
        // digits; for example "2.5" with 4 contacts shows 10.0. configPrice must parse as a
        // decimal string. The raw template and its id are stored for later text edits and for the
        // send.
        viewModel.templateLiveData.observe(this) { bean ->
            viewBinding.price.text =
                "¥${BigDecimal(bean.configPrice).multiply(BigDecimal(inviteCount))}布票"
            viewBinding.template.text = bean.configTemplate

            templateName = bean.configTemplate
            templateId = bean.configTemplateId
        }

        viewModel.inviteResult.observe(this) {
            when (it) {
                is NetResult.Success -> {
                    // The result is set before finish so it reaches the starting activity, and the
                    // success screen is then started from this context.
                    setResult(99)
                    finish()

                    PlatformInvitationSucceedActivity.start(this)
                }
                is NetResult.Error -> {
                    // Only this response code opens the dialog with the recharge path; any other
                    // error toasts the server's description.
                    if (it.exception.respCode == "0006") {
                        messageHelper?.showMessage("您的余额不足，请充值")
                    } else ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }

        // This fires after the dialog's requestQryBook succeeds, and passes the returned money
        // options and fee id on to the recharge screen.
        viewModel.moneyLiveData.observe(this) { entity ->
            RechargeActivity.launch(this, entity.moneyPropertiesList as MutableList, entity.customFeeId, "")
        }

        viewModel.requestTemplate()
    }

    private var messageHelper: TipsDialog2? = null

    private var inviteCount = 0
    private val accounts: MutableList<InvitationEntity.AccountsEntity> = mutableListOf()

    /**
     * Both keep their initial values until the template response arrives. templateName is never
     * rewritten, so each edit substitutes into the original text.
     */
    private var templateId: String = ""
    private var templateName: String = ""

    override fun initView() {
        setStatusBarWhite()

        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The contacts come from DataCache under DataCache.KEY and must be a
        // MutableList<ContactBean>. The same list feeds the adapter, the invited count and the
        // send.
        val data: MutableList<ContactBean> =
            DataCache.getInstance().get(DataCache.KEY) as MutableList<ContactBean>

        adapter = PlatformInvitationAdapter(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter?.setData(data)

        // Confirming the low-balance prompt loads the recharge options
        messageHelper = TipsDialog2(this, { _, _ ->
            LoadingDialog.show(this)
            viewModel.requestQryBook()
        })

        inviteCount = data.size
        viewBinding.number.text = "已邀请${data.size}人"

        viewBinding.commit.setOnClickListener {
            val name = viewBinding.editName.text.toString()
            if (name.isEmpty()) {
                ToastHelper.showMessage("请输入姓名")
                return@setOnClickListener
            }

            // The list is rebuilt on every tap so repeated commits don't add duplicate recipients.
            // Each contact gives its name and first phone number, so each one needs at least one
            // phone.
            accounts.clear()
            data.forEach { bean -> accounts.add(InvitationEntity.AccountsEntity(bean.name, bean.phone[0])) }

            viewModel.sendSms(templateId, name, accounts)
        }

        viewBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Puts the entered name in place of the template's "xxx" placeholder
            override fun afterTextChanged(s: Editable?) {
                // Because the replacement always starts from the stored templateName, "Hi, xxx"
                // with "Jo" typed shows "Hi, Jo", and clearing the field shows "Hi, ".
                viewBinding.template.text =
                    templateName.replace("xxx", viewBinding.editName.text.toString())
            }
        })
    }

}
