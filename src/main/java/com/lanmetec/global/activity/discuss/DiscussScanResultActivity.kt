/*
 * Shows whether a scanned discussion invitation is still valid and lets the user join that
 * discussion. initView splits the code string from the intent into the discussion id, expiry and
 * inviter id, held in fields. It then either requests the discussion details or shows the failure
 * layout. Details and the join reply return through two view model observables registered in
 * initData. The confirm button sends the signed request built by joinDiscuss.
 */
package com.lanmetec.global.activity.discuss

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.DiscussDetailBean
import com.lanmetec.global.databinding.ActivityDiscussScanCodeResultBinding
import okhttp3.RequestBody
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.security.SignUtils
import app.util.ToastHelper

class DiscussScanResultActivity : BaseActivity<CreateDiscussModel, ActivityDiscussScanCodeResultBinding>() {

    companion object{
        private const val QR_DATA = "qrCode"

        fun start(ctx : Activity, qrCode : String) {
            val intent = Intent(ctx, DiscussScanResultActivity::class.java)
            intent.putExtra(QR_DATA, qrCode)
            ctx.startActivity(intent)
        }
    }

    var discussId = ""
    private var expiryDate = 0L
    var inviterAccountId = ""

    private fun onBackClick(view: View){
        finish()
    }

    /**
     * Depends on the fields set by initView, and adds them to the shared base params; the reply
     * arrives in onJoinSuccess.
     */
    private fun joinDiscuss(){
        val body = HashMap<String, String>()
        val map = RequestBodyFactory.baseParams() as HashMap<String, String>
        map["discussId"] = discussId
        map["expiryDate"] = expiryDate.toString()
        map["inviterAccountId"] = inviterAccountId
        // Signed over inviter, request time stamp and discussion id
        val salt = "$inviterAccountId${map["timeStamp"]}$discussId$inviterAccountId"
        // The signed string is the inviter id, time stamp, discussion id and inviter id again, so
        // inviter 7, stamp 100 and id 3 give "710037".
        map["salt"] = SignUtils.sign(salt)
        viewModel.addDiscussByCode(RequestBody.create(RequestBodyFactory.mediaType, Gson().toJson(map)))
    }

    private fun onConfirmClick(view: View) = joinDiscuss()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        mViewBinding.submitButton.setOnClickListener(this::onConfirmClick)

        // QR content: '&'-separated parts, each as name=value
        val qr = intent.getStringExtra(QR_DATA).toString()
        // Index 0 is skipped, so
        // "x&discussId=3&effectiveDate=1&expiryDate=5000&inviterAccountId=7" yields id "3", expiry
        // 5000 and inviter "7". A missing part yields an empty string, and a missing or
        // non-numeric expiry yields 0.
        val split = qr.split(Regex("&"))
        discussId = split.getOrNull(1)?.replace("discussId=", "")?.trim().orEmpty()
        val effectiveDate = split.getOrNull(2)?.replace("effectiveDate=", "")?.trim().orEmpty()
        expiryDate = split.getOrNull(3)?.replace("expiryDate=", "")?.trim()?.toLongOrNull() ?: 0L
        inviterAccountId = split.getOrNull(4)?.replace("inviterAccountId=", "")?.trim().orEmpty()
        val now = System.currentTimeMillis()
        // The expiry is compared with the epoch clock in milliseconds, so an expiry of 0 from a
        // malformed code lands in the failure branch.
        val valid = now < expiryDate
        if (valid){
            mViewBinding.laySuccess.visibility = View.VISIBLE
            mViewBinding.layFail.visibility = View.GONE
            viewModel.fetchDiscussDetail(discussId)
        }
        else{
            mViewBinding.laySuccess.visibility = View.GONE
            mViewBinding.layFail.visibility = View.VISIBLE
        }

    }

    private fun showDiscussDetail(discussDetailBean: DiscussDetailBean){
        mViewBinding.nameText.text = discussDetailBean.content
        mViewBinding.countText.text = "(${discussDetailBean.memberCount}人)"
        mViewBinding.headIcon.loadUri(discussDetailBean.account.headImage, true)

    }

    /**
     * The emitted string is not read; any value closes the screen.
     */
    private fun onJoinSuccess(str : String){
        ToastHelper.showMessage("加入成功")
        finish()
    }

    override fun initData() {
        viewModel.discussDetail.observe(this, this::showDiscussDetail)
        viewModel.addByCodeResult.observe(this, this::onJoinSuccess)
    }

    override fun getLayoutResId() = R.layout.activity_discuss_scan_code_result

    /**
     * Renames the JVM getter, because a getter named getViewModel would clash with the overridden
     * method.
     */
    @get:JvmName("viewModelValue")
    private val viewModel : CreateDiscussModel by inject()
    override fun getViewModel() = viewModel
}
