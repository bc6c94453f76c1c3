/*
 * Shows the result screen of an enterprise real-name check and runs a retry loop. The status
 * passed to start selects the success layout (0) or the failure layout (1). On success, initView
 * asks the view model to update the enterprise record with the representative URL extra. On
 * failure, the button launches FaceLivenessExp1Activity and sends its first returned path to
 * requestRealName. The result LiveData observed in initData then switches the screen to success
 * and sends another enterprise update with the returned URL; resultStatus is the state that the
 * screen, the result handler and the button handler all share.
 */
package com.lanmetec.global.activity.enterprisereal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import constants.RequestCodes
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityEnterpriseRealBinding
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanmetec.lib_login.ui.realname.FaceLivenessExp1Activity
import org.koin.android.ext.android.inject
import app.log.Logger

class EnterpriseRealActivity :
    BaseActivity<EnterpriseRealViewModel, ActivityEnterpriseRealBinding>() {
    /**
     * Holds the status currently in effect: 0 means success and 1 means failure. Any other value
     * leaves the layout untouched, and the button then just finishes the activity.
     */
    private var resultStatus = 0
    private val enterpriseViewModel: EnterpriseRealViewModel by inject()

    companion object {
        // Stores the three values under objectKey1, objectKey2 and objectKey3, which initView,
        // submitUpdate and onActivityResult read back. Omitted arguments stay empty strings and
        // reach the requests unchanged.
        fun start(
            context: Context,
            status: Int,
            representativeUrl1: String = "",
            enterAccountId: String = ""
        ) {
            val intent = Intent(context, EnterpriseRealActivity::class.java)
            intent.putExtra(objectKey1, status)
            intent.putExtra(objectKey2, representativeUrl1)
            intent.putExtra(objectKey3, enterAccountId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        viewBinding.collectToolbar.setNavigationOnClickListener(::onNavigationClick)
        // If the extra is missing, the status defaults to 0, so starting the screen without a
        // status counts as success and sends an update request.
        resultStatus = intent.getIntExtra(objectKey1, 0)
        showStatus(resultStatus)
        if (resultStatus == 0) {
            val representativeUrl=intent.getStringExtra(objectKey2)?:""
            submitUpdate( representativeUrl)
        }
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        viewBinding.examineSucceedTxt.setOnClickListener { copyToClipboard(manager, it) }
        viewBinding.commit.setOnClickListener(::handleButtonClick)
    }


    private fun onNavigationClick(view: View) {
        finish()
    }

    override fun getLayoutResId(): Int = R.layout.activity_enterprise_real
    override fun getViewModel(): EnterpriseRealViewModel {
        return enterpriseViewModel
    }

    /**
     * Reads the account id from the launch intent on every call, so the first update and each
     * update after a successful retry use the same enterprise account.
     */
    private fun submitUpdate(representativeUrlStr:String) {
        val enterAccountId = intent.getStringExtra(objectKey3)?:""
        getViewModel().requestUpdateEnterprise(enterAccountId=enterAccountId, htUrl =representativeUrlStr)
    }

    override fun initData() {
        // The observer stays tied to this activity's lifecycle, so results that arrive while the
        // screen is stopped are delivered when it becomes active again.
        getViewModel().getResultData().observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(result: NetResult<RealNameEntity>) {
        // On success the screen switches to the success layout and result.data.url is forwarded as
        // htUrl. For example, a retry that returns url U sends the launch account id together with
        // htUrl U.
        if (result is NetResult.Success) {
            resultStatus = 0
            showStatus(resultStatus)
            ToastHelper.showMessage(result.message)
            submitUpdate(result.data.url)
        } else if (result is NetResult.Error) {
            // An error only records status 1 for handleButtonClick and shows the message; the
            // layout is not redrawn here.
            resultStatus = 1
            ToastHelper.showMessage(result.exception.respDesc)
        }

    }

    private fun showStatus(status: Int) {
        when (status) {
            0 -> {
                //认证成功
                viewBinding.img.setBackgroundResource(R.drawable.ic_examine_succeed)
                viewBinding.examineSucceedTitleTxt.visibility = View.VISIBLE
                viewBinding.examineSucceedTxt.visibility = View.VISIBLE
                viewBinding.commit.visibility = View.VISIBLE
                // In the success state the button reads as a back button, and handleButtonClick
                // finishes the activity.
                viewBinding.commit.text = "返回"
                viewBinding.examineSucceedTxt.text = "http://portal.example:8080/web/"
            }
            1 -> {
                viewBinding.img.setBackgroundResource(R.drawable.ic_examine_fail)
                viewBinding.examineSucceedTitleTxt.visibility = View.GONE
                viewBinding.examineSucceedTxt.visibility = View.GONE
                viewBinding.commit.visibility = View.VISIBLE
                viewBinding.commit.text = "重新认证"
            }
            else -> {}
        }
    }

    private fun copyToClipboard(manager: ClipboardManager, view: View) {
        // Copies whatever text the success line shows at the moment of the click.
        val clipData = ClipData.newPlainText("copy", viewBinding.examineSucceedTxt.text.toString())
        manager.setPrimaryClip(clipData)
        ToastHelper.showMessage("复制成功")
    }

    private fun handleButtonClick(view: View) {
        // Status 1 retries the face liveness check, and its outcome returns through
        // onActivityResult under FACE_LIVENESS_REQUEST.
        if (resultStatus == 1) {
            startActivityForResult(
                Intent(
                    this, FaceLivenessExp1Activity::class.java
                ), RequestCodes.FACE_LIVENESS_REQUEST
            )
        } else {
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.FACE_LIVENESS_REQUEST) {
            data?.apply {
                getStringArrayListExtra("path")?.let {
                    Logger.d("------$it------" + it.size)
                    LoadingDialog.show(this@EnterpriseRealActivity)
                    // Sends only the first returned path, with type "2" and the launch intent's
                    // representative URL as frontUrl. The answer arrives through the observer set
                    // up in initData.
                    getViewModel().requestRealName(it[0], "2",intent.getStringExtra(objectKey2)?:"")

                }
            }
        }
    }
}
