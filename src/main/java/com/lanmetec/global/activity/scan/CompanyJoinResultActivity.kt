/*
 * Confirms joining an organization that was read from a scanned code.
 * CompanyJoinResultLauncher.start packs the id and name into intent extras, and initData reads
 * them back, shows the name and observes ScanViewModel.addCompanyResult. Tapping submit sends the
 * id as a JSON body through addCompany. The observed result then either closes the page with a
 * toast or switches the layout to its failure state.
 */
package com.lanmetec.global.activity.scan

import android.content.Context
import android.content.Intent
import android.view.View
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ActivityCompanyJoinResultBinding
import org.koin.android.ext.android.inject

class CompanyJoinResultActivity : ParentBaseActivity<ScanViewModel, ActivityCompanyJoinResultBinding>() {
    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel()
     * override.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ScanViewModel by inject()
    override fun getViewModel() = viewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_company_join_result
    }

    var enterAccountId: String = ""
    var enterAccountName: String = ""

    override fun initData() {
        // intent中获取扫描得到的机构id和机构名字
        enterAccountId = intent.getStringExtra("enterAccountId").toString()
        enterAccountName = intent.getStringExtra("enterAccountName").toString()
        mViewBinding.scanCompanyTvName.text = enterAccountName
        // The observer is registered here, before any tap can trigger addCompany, so every reply
        // reaches onJoinResult.
        viewModel.addCompanyResult.observe(this) {
            onJoinResult(it)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        mViewBinding.scanCompanyTvSubmit.setOnClickListener(this::onJoinClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onJoinClick(view: View) {
        submitJoin()
    }

    /**
     * On error the page stays open: the success layout is hidden, the failure text is shown and
     * the logo is replaced, next to a toast with the server's message.
     */
    private fun onJoinResult(result: NetResult<String>) {
        if (result is NetResult.Success) {
            ToastHelper.showMessage("加入成功")
            finish()
        } else if (result is NetResult.Error) {
            ToastHelper.showMessage(result.exception.respDesc)

            mViewBinding.scanCompanyLayoutSuccess.visibility = View.GONE
            mViewBinding.scanCompanyTvFail.visibility = View.VISIBLE
            mViewBinding.scanCompanyIvLogo.setImageResource(R.drawable.ic_scan_company_fail)
        }
    }

    fun submitJoin() {
        // An empty id stops here with a toast, so no request is sent.
        if (enterAccountId.isEmpty()) {
            ToastHelper.showMessage("机构id为空")
            return
        }
        // The body carries only the id; the name is used for display alone.
        val params = HashMap<String, String>()
        params["enterAccountId"] = enterAccountId
        val body = RequestBodyFactory.createJsonRequest(params)
        viewModel.addCompany(body)
    }

    /**
     * 扫码二次展示页面伴生对象
     */
    companion object CompanyJoinResultLauncher {
        /**
         * The extra keys must match the ones initData reads back.
         */
        fun start(ctx: Context, enterAccountId: String, enterAccountName: String) {
            Intent(ctx, CompanyJoinResultActivity::class.java).apply {
                putExtra("enterAccountId", enterAccountId)
                putExtra("enterAccountName", enterAccountName)
            }.also {
                ctx.startActivity(it)
            }
        }
    }
}
