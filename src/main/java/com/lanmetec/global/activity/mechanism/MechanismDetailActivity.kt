/*
 * Shows an organization's detail page and runs a call flow to reach one of its contacts. On open
 * it requests the page content for the id passed in the intent, then fills the header, name, year,
 * address and a plain-text introduction when the content arrives. Tapping the call button loads
 * the contact list into a picker. Choosing a contact asks the view model to bind a phone number,
 * and that result either dials at once, shows a warning dialog first, or offers recharge. The
 * recharge path fetches money options and opens the recharge screen.
 */
package com.lanmetec.global.activity.mechanism

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.setIdentity.SetIdentityActivity
import com.lanmetec.global.databinding.ActivityMechanismDetailBinding
import com.lanmetec.lib_login.ui.recharge.RechargeActivity
import app.mechanism2.MechanismDialog
import app.dialog3.CallSwitchDialog
import app.dialog3.TipsDialog2
import org.koin.android.ext.android.inject
import app.util.CommonUtils
import app.util.LoadingDialog
import app.util.ToastHelper

class MechanismDetailActivity : BaseActivity<MechanismDetailViewModel, ActivityMechanismDetailBinding>() {

    companion object {
        /**
         * The type defaults to 1, which hides the call button; only 2 shows it.
         */
        fun start(context: Context, id: String, type: Int = 1) {
            val intent = Intent(context, MechanismDetailActivity::class.java).apply {
                putExtra(BaseActivity.objectKey1, id)
                putExtra(BaseActivity.objectKey2, type)
            }
            context.startActivity(intent)
        }
    }


    // Its getter gets another JVM name, as getViewModel() below already holds that signature.
    @get:JvmName("mechanismDetailViewModel")
    private val viewModel: MechanismDetailViewModel by inject()

    /**
     * Stays empty when the intent carries no id. The call button then does nothing, but
     * homePageContent is still called with the empty id.
     */
    private var mechanismId = ""
    /**
     * Set only from a successful bind result, so it stays empty until a bind succeeds; every dial
     * path in this class reads it.
     */
    private var phoneNumber = ""

    // 建立拨打电话弹窗
    private var contactDialog: MechanismDialog? = null

    // 有余额
    private var continueCallDialog: TipsDialog2? = null

    // 余额不足
    private var rechargeDialog: TipsDialog2? = null

    // 设置身份
    private var identityCheckDialog: CallSwitchDialog? = null

    override fun getLayoutResId(): Int = R.layout.activity_mechanism_detail

    override fun getViewModel(): MechanismDetailViewModel = viewModel

    override fun initView() {
        setStatusBarWhite()
        // 返回
        this.viewBinding.collectToolbar.setNavigationOnClickListener {
            finish()
        }
        mechanismId = if (intent.getStringExtra(BaseActivity.objectKey1) != null) {
            intent.getStringExtra(BaseActivity.objectKey1)!!
        } else {
            ""
        }
        if (intent.getIntExtra(BaseActivity.objectKey2, 1) == 2) {
            viewBinding.detailBtnCall.visibility = View.VISIBLE
        } else {
            viewBinding.detailBtnCall.visibility = View.GONE
        }
        // The callback gets the chosen contact and binds its accountId against this organization,
        // with type "1" and an empty entry point.
        contactDialog = MechanismDialog(this) {
            contactDialog?.dismiss()
            LoadingDialog.show(this)
            viewModel.bindPhone(it.accountId, type = "1", entryPoint = "", enterpriseId = mechanismId)
        }
        contactDialog?.setupViews()
        viewBinding.detailBtnCall.setOnClickListener {
            if (mechanismId.isNotEmpty()) {
                LoadingDialog.show(this)
                viewModel.requestContactList(mechanismId)
            }
        }

        // Confirm dials the bound number; cancel does nothing.
        continueCallDialog = TipsDialog2(
            this@MechanismDetailActivity,
            onClick = { _, _ ->
                callPhone()
            },
            { })
            .apply {
                setOkButton(R.color.blue15, "继续拨打")
                setCancelButton(R.color.black, "我知道了")
            }

        // Both buttons act here: confirm starts recharge through requestQryBook, whose answer
        // arrives through getMoney, and cancel dials anyway.
        rechargeDialog = TipsDialog2(
            this@MechanismDetailActivity,
            { _, _ ->
                LoadingDialog.show(this)
                viewModel.requestQryBook()
            },
            {
                callPhone()
            })
            .apply {
                setOkButton(R.color.blue15, "立即充值")
                setCancelButton(R.color.white, "继续拨打")
                setCancelBackground(R.drawable.bg_blue_left_round_10dp)
            }

        // The first action opens identity setup; the second dials the bound number.
        identityCheckDialog = CallSwitchDialog(this, {
            SetIdentityActivity.start(this)
        }, {
            CommonUtils.dialPhone(phoneNumber, this)
        })
    }

    override fun initData() {
        // A success with a null or empty message dials at once. A non-empty message goes to a
        // dialog chosen by needRecharge: true shows the recharge dialog, whose cancel still dials,
        // and false shows the continue-call dialog.
        viewModel.getBindPhoneResult().observe(this) {
            if (it is NetResult.Success) {
                phoneNumber = it.data.xPhone
                if(it.message.isNullOrEmpty()){
                    callPhone()
                }else{
                    if(it.data.needRecharge){
                        rechargeDialog?.showMessage(it.message)
                    }else{
                        continueCallDialog?.showMessage(it.message)
                    }
                }

            } else if (it is NetResult.Error) {
                val errorEntity = it.exception
                val code = errorEntity.respCode
                val errorDesc = errorEntity.respDesc
                // Only code "0006" gets a one-button recharge dialog; every other code just shows
                // its description as a toast.
                when (code) {
                    "0006" -> {
                        // 余额不足
                        showActionDialog(errorDesc, "立即充值", 1)
                    }
                    else -> {
                        ToastHelper.showMessage(errorDesc)
                    }
                }
            }
        }

        // Each money result opens the recharge screen with its options and fee id.
        viewModel.getMoney().observe(this) { moneyEntity ->
            RechargeActivity.launch(
                this,
                moneyEntity.moneyPropertiesList as MutableList,
                moneyEntity.customFeeId, "0"
            )
        }

        viewModel.getContactList().observe(this) { contactList ->
            contactDialog?.showData(contactList)
        }

        viewModel.getDetail().observe(this) {
            viewBinding.headerIv.loadUri(it.headImage, true)
            viewBinding.nickNameTv.setText(it.enterpriseName)
            viewBinding.time.setText(it.establishYear)
            viewBinding.address.setText(it.address)
            // Html.fromHtml parses the HTML introduction, and toString keeps only its text without
            // styling.
            viewBinding.homepageTvIntro.setText(Html.fromHtml(it.introduce).toString())
        }
        // The loading dialog is shown before the first content request.
        LoadingDialog.show(this)
        viewModel.homePageContent(mechanismId)

    }

    /**
     * The type picks the confirm action. Only 1 does anything, starting recharge; for any other
     * value the confirm button has no action in this method.
     */
    private fun showActionDialog(content: String, action: String, type: Int) {
        TipsDialog2(
            this@MechanismDetailActivity,
            { _, _ ->
                when (type) {
                    1 -> {
                        LoadingDialog.show(this)
                        viewModel.requestQryBook()
                    }
                }
            }
        ).apply {
            setOkButton(R.color.blue15, action)
        }.showMessage(content)

    }

    /**
     * Dials whatever phoneNumber holds at the moment of the call.
     */
    private fun callPhone() {
        CommonUtils.dialPhone(phoneNumber, this)
    }

}
