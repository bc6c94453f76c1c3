/*
 * Shows one call log's remark and lets the user write or edit it, along with exactly one intention
 * option. start() puts the ids and flags into the intent and opens the screen for a result.
 * initView reads those extras, picks the title and whether the commit button shows, fills the
 * option list, and may ask the view model for the last note. The observers in initData then fill
 * the text and check the matching option when that note arrives. After a save they return result
 * code 110 and close. intentionCode is shared by the note observer, the item clicks and
 * submitNote.
 */
package com.lanmetec.global.activity.customer

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.customer.adapter.CallLogRemarkAdapter
import com.lanmetec.global.bean.CustomerParamsBean
import com.lanmetec.global.databinding.ActivityCallLogRemarkBinding
import org.koin.android.ext.android.inject
import app.repo.RequestBodyFactory
import app.util.ToastHelper

/**
 * 通话记录备注
 */
class CallLogRemarkActivity : BaseActivity<CustomerViewModel, ActivityCallLogRemarkBinding>() {

    companion object {
        const val KEY_CAN_EDIT = "canEdit"
        const val KEY_HAS_NOTE = "hasNote"

        /**
         * 跳转
         */
        fun start(
            ctx: Activity,
            accountId: String = "",
            bindLogId: String = "",
            canEdit: Boolean = false,
            hasNote: String = ""
        ) {
            val intent = Intent(ctx, CallLogRemarkActivity::class.java).apply {
                putExtra("accountId", accountId)
                putExtra("bindLogId", bindLogId)
                putExtra(KEY_CAN_EDIT, canEdit)
                putExtra(KEY_HAS_NOTE, hasNote)
            }
            // Request code 101 identifies this screen's result to the caller; a successful save
            // answers with result code 110.
            ctx.startActivityForResult(intent, 101)
        }
    }

    /**
     * The JvmName keeps this property's generated getter from clashing with the overridden
     * getViewModel() method.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: CustomerViewModel by inject()
    override fun getViewModel() = viewModel

    private var adapter: CallLogRemarkAdapter? = null
    /**
     * The adapter is given this same list, so every change to a check flag needs a
     * notifyDataSetChanged call to show up.
     */
    private val params = mutableListOf<CustomerParamsBean>()

    private var canEdit = false

    private var accountId = ""

    private var bindLogId = ""

    private var hasNoteFlag = ""


    //2==有意向    4==有一定意向，意向不明    3==无意向    5==其他
    private var intentionCode = ""

    override fun getLayoutResId() = R.layout.activity_call_log_remark

    override fun initData() {
        viewModel.saveNoteResult.observe(this) {
            ToastHelper.showMessage("保存成功")
            setResult(110)
            finish()
        }
        // The loop checks every option, so intentionCode ends on the last match; if nothing
        // matches, no option is checked and submitting stays blocked until the user picks one.
        viewModel.lastNote.observe(this) {
            mViewBinding.etContent.setText(it.note)
            for (i in params.indices) {
                if (params[i].paramCode == it.isIntentional) {
                    params[i].check = true
                    intentionCode = params[i].paramCode
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        canEdit = intent.getBooleanExtra(KEY_CAN_EDIT, false)

        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null", so a missing hasNote extra does not equal "1" and takes the branch that loads
        // the note.
        accountId = intent.getStringExtra("accountId").toString()

        bindLogId = intent.getStringExtra("bindLogId").toString()

        hasNoteFlag = intent.getStringExtra(KEY_HAS_NOTE).toString()

        if (canEdit) {
            //可编辑
            mViewBinding.tvCommit.visibility = View.VISIBLE
            // A flag of "1" shows the empty-note title and skips loading; any other value loads
            // the last note.
            if (hasNoteFlag == "1") {
                mViewBinding.tvTitle.text = "填写备注"
            } else {
                mViewBinding.tvTitle.text = "修改备注"
                //加载数据
                loadLastNote()
            }
        } else {
            //不可编辑
            mViewBinding.tvCommit.visibility = View.GONE
            if (hasNoteFlag == "1") {
                mViewBinding.tvTitle.text = "没有备注"
            } else {
                mViewBinding.tvTitle.text = "查看备注"
                //不可编辑
                mViewBinding.etContent.isEnabled = false
                //加载数据
                loadLastNote()
            }
        }

        // List positions map to codes in this order: position 0 is "2", 1 is "4", 2 is "3" and 3
        // is "5".
        params.add(CustomerParamsBean("A、有意向", paramCode = "2"))
        params.add(CustomerParamsBean("B、有一定意向，意向不明", paramCode = "4"))
        params.add(CustomerParamsBean("C、无意向；黑名单-有辱骂/不满情绪", paramCode = "3"))
        params.add(CustomerParamsBean("D、其他；号码失效/无法接通", paramCode = "5"))

        adapter = CallLogRemarkAdapter(R.layout.item_call_log_remark, params)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter

        bindListeners()
    }

    /**
     * 初始化加载上次的内容
     */
    private fun loadLastNote() {
        // This local map hides the params field and only carries the bindLogId the request needs.
        val params = HashMap<String, String>()
        params["bindLogId"] = bindLogId
        val body = RequestBodyFactory.createJsonRequest(params)
        viewModel.loadLastNote(body)
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        mViewBinding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }
        mViewBinding.tvCommit.setOnClickListener { onCommitClicked(it) }
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // The counter only shows the length against 300; this watcher does not cut the
                // text off.
                mViewBinding.tvContentLength.text = "${length}/300"
            }
        })
    }

    /**
     * 点击返回
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * 列表点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 1. 查看备注时 不可选择意向
        if (mViewBinding.tvTitle.text == "查看备注") {
            return
        }
        // 选中意向 只选中一个
        for (i in params.indices) {
            if (i == position) {
                params[i].check = true
                intentionCode = params[i].paramCode
            } else {
                params[i].check = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 点击提交
     */
    private fun onCommitClicked(view: View) {
        // 提交
        submitNote()
    }

    /**
     * 提交备注
     */
    private fun submitNote() {
        // 1. 判断是否选择了意向
        if (intentionCode.isEmpty()) {
            ToastHelper.showMessage("请确认已选择意向")
            return
        }
        val params = HashMap<String, String>()
        params["isIntentional"] = intentionCode
        params["bindLogId"] = bindLogId
        // The note is trimmed and may be empty; only the intention is required.
        params["note"] = mViewBinding.etContent.text.toString().trim()
        val body = RequestBodyFactory.createJsonRequest(params)
        viewModel.saveNote(body)
    }
}
