/*
 * Shows a company's review status in one of three states chosen by the integer code that start()
 * puts in the launch intent. In state 1 the button opens face capture; its first image path goes
 * through EnterpriseExamineViewModel.requestRealName. The result comes back as a NetResult through
 * LiveData observed in initData, and handleResult opens EnterpriseRealActivity. In the other
 * states the button reopens ApplyEnterpriseActivity. The four extras written by start() are read
 * back later by initView, onActivityResult and handleResult.
 */
package com.lanmetec.global.activity.enterpriseexamine

import android.content.Context
import android.content.Intent
import android.view.View
import app.constants.RequestCodes
import app.log.Logger
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.enterprise.ApplyEnterpriseActivity
import com.lanmetec.global.activity.enterprisereal.EnterpriseRealActivity
import com.lanmetec.global.databinding.ActivityEnterpriseExamineBinding
import com.lanmetec.lib_login.entity.RealNameEntity
import com.lanmetec.lib_login.ui.realname.FaceLivenessExp1Activity
import org.koin.android.ext.android.inject

/**
 * 企业审核页面,营业执照审核和信息确认公用的类
 * 营业执照审核通过和信息确认未通过通用
 * 营业执照审核未通过
 */
class EnterpriseExamineActivity : BaseActivity<EnterpriseExamineViewModel, ActivityEnterpriseExamineBinding>() {

    /**
     * Injected once through Koin and returned by getViewModel, so the base class and this activity
     * work with the same instance.
     */
    private val viewModelLazy: EnterpriseExamineViewModel by inject()

    override fun getViewModel() = viewModelLazy

    override fun getLayoutResId(): Int = R.layout.activity_enterprise_examine


    override fun initView() {
        setStatusBarWhite()
        //关闭
        viewBinding.collectToolbar.setNavigationOnClickListener(this::onNavigationClick)
        // A missing extra gives 0, the "under review" state. Codes outside 0 to 2 match no branch
        // and keep the layout's own visibility.
        val code = intent.getIntExtra(objectKey1, 0)
        when (code) {
            //营业执照审核和信息确认公用的类
            0 -> {
                //控件可见性设置
                viewBinding.examineTxt.visibility = View.VISIBLE
                viewBinding.examineFailTitleTxt.visibility = View.GONE
                viewBinding.examineFailTxt.visibility = View.GONE
                viewBinding.examineSucceedTitleTxt.visibility = View.GONE
                viewBinding.examineSucceedTxt.visibility = View.GONE
                // The button is hidden in this state, so its click listener set below cannot be
                // reached.
                viewBinding.commit.visibility = View.GONE
                //背景图片
                viewBinding.img.setBackgroundResource(R.drawable.ic_ecamine)
            }
            //营业执照审核通过和信息确认未通过通用
            1 -> {
                //背景图片
                viewBinding.examineTxt.visibility = View.GONE
                // State 1 does not change the failure texts, so they keep their layout visibility.
                viewBinding.img.setBackgroundResource(R.drawable.ic_examine_succeed)
                viewBinding.examineSucceedTitleTxt.visibility = View.VISIBLE
                viewBinding.examineSucceedTxt.visibility = View.VISIBLE
                viewBinding.commit.visibility = View.VISIBLE
                //按钮的名字
                viewBinding.commit.text = "去实名认证"
            }
            //营业执照审核未通过
            2 -> {
                //控件可见性设置
                viewBinding.examineTxt.visibility = View.GONE
                viewBinding.examineFailTitleTxt.visibility = View.VISIBLE
                viewBinding.examineFailTxt.visibility = View.VISIBLE
                // The remark passed to start() is shown as the reason for rejection, or blank if
                // it is absent.
                viewBinding.examineFailTxt.text = intent.getStringExtra(objectKey4) ?: ""
                viewBinding.examineSucceedTitleTxt.visibility = View.GONE
                viewBinding.examineSucceedTxt.visibility = View.GONE
                viewBinding.commit.visibility = View.VISIBLE
                //背景图片
                viewBinding.img.setBackgroundResource(R.drawable.ic_examine_fail)
                //按钮的名字
                viewBinding.commit.text = "重新提交"
            }
        }
        //底部按钮
        viewBinding.commit.setOnClickListener { this.onSubmitClick(code, it) }
    }

    /**
     * Only the FACE request with non-null data is handled. Other request codes fall through to the
     * base class call alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //拍照回调
        if (requestCode == RequestCodes.FACE && data != null) {
            val pathList = data.getStringArrayListExtra("path")
            pathList?.let {
                Logger.d("------$pathList------${pathList.size}")
                LoadingDialog.show(this)
                // Only the first captured path is sent, with type "2". The front URL is the
                // representativeUrl1 value stored by start().
                getViewModel().requestRealName(it[0], "2",intent.getStringExtra(objectKey2) ?: "")
            }
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * Code 1 starts face capture, and the answer returns through onActivityResult. Any other code
     * reopens the application form. In practice that is code 2, because the button is hidden for
     * 0. This page then closes, so Back does not return to it.
     */
    private fun onSubmitClick(code: Int, view: View) {
        if (code == 1) {
            //拍照
            startActivityForResult(Intent(this, FaceLivenessExp1Activity::class.java), RequestCodes.FACE)
        } else {
            ApplyEnterpriseActivity.start(this)
            finish()
        }
    }


    /**
     * On success, the returned url and enterAccountId open EnterpriseRealActivity in mode 0, and
     * this page closes. On error, mode 1 is opened with representativeUrl1, and this page stays
     * open under it.
     */
    private fun handleResult(result: NetResult<RealNameEntity>) {
        when (result) {

            is NetResult.Success -> {
                ToastHelper.showMessage(result.message)
                val toString = result.data.url
                EnterpriseRealActivity.start(this, 0, toString, intent.getStringExtra(objectKey3) ?: "")
                finish()
            }
            is NetResult.Error -> {
                EnterpriseRealActivity.start(this, 1, intent.getStringExtra(objectKey2) ?: "")
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
    override fun initData() {
        // The observer is bound to this activity's lifecycle, and each value posted by the view
        // model leads to one handleResult call.
        getViewModel().result.observe(this) {
            handleResult(it)
        }
    }

    companion object Launcher {
        /**
         * 页面启动入口
         * @param code: 页面显示逻辑 0 营业执照提交审核 1 营业执照审核通过和信息确认未通过通用 2 营业执照审核未通过
         * @param representativeUrl1: 需要传递到实名认证页面
         * @param remark 信息审核未通过的原因
         */
        fun start(context: Context, code: Int,representativeUrl1:String="", enterAccountId: String="", remark: String="") {
            // All four extras are written every time, using empty-string defaults.
            val intent = Intent(context, EnterpriseExamineActivity::class.java)

            intent.putExtra(objectKey1, code)
            intent.putExtra(objectKey2, representativeUrl1)
            intent.putExtra(objectKey3, enterAccountId)
            intent.putExtra(objectKey4, remark)
            context.startActivity(intent)
        }
    }
}
