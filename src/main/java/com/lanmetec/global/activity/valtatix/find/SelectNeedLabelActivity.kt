/*
 * Shows one tab of need labels (chosen by the caller as 0, 1 or 2) in a wrapping chip list and
 * returns the user's selection to the caller. The caller's tab index is stored by initView.
 * initData then requests labels from the model, and each emission goes through showLabels into one
 * of the two builders. The builders pre-check items whose code matches the SubmitNeedLabelBean
 * passed in the intent. Builders and toggleItem share numLabels, whose size drives the five-item
 * cap, the counter text and the submit check. Submit serializes numLabels to JSON as the activity
 * result.
 */
package com.lanmetec.global.activity.valtatix.find

import android.app.Activity
import android.content.Intent

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.bean.FindNeedLabelBean
import com.lanmetec.global.bean.FindNeedLabelChangBean
import com.lanmetec.global.bean.FindNeedLabelTitleBean
import com.lanmetec.global.databinding.ActivitySelectNeedLabelBinding
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean
import com.lanmetec.lib_login.entity.SubmitNeedLabelBean

import org.koin.android.ext.android.inject

import app.util.LoadingDialog
import app.util.ToastHelper

/**
 * 选择需求标签
 */
class SelectNeedLabelActivity :
    BaseActivity<PageDetailModel, ActivitySelectNeedLabelBinding>() {
    /**
     * Injected through Koin and also returned by getViewModel, so the base class and this screen
     * use the same instance.
     */
    private val model by inject<PageDetailModel>()
    private var adapter: FindNeedLabelAdapter? = null
    /**
     * Stays -1 until initView reads the extra. showLabels only fills the list for 0, 1 or 2.
     */
    private var tabIndex = -1
    /**
     * Holds the currently checked item objects, both pre-checked by the builders and toggled by
     * the user. Its size is the selected count shown in tvSelectNum.
     */
    private var numLabels: MutableList<FindNeedLabelItemBean> = mutableListOf()

    override fun getLayoutResId() = R.layout.activity_select_need_label

    override fun getViewModel(): PageDetailModel {
        return model
    }

    companion object {

        /**
         * 创建的时候接口传递过来的需求标签tab指定哪个，0，1，2
         * @param ctx Activity
         * @param tabindex Int
         */
        fun start(ctx: Activity,tabindex:Int, bean: SubmitNeedLabelBean? = null) {
            // Request code 102 identifies this result in the caller. The bean is optional and only
            // used to pre-check earlier selections.
            val intent = Intent(ctx, SelectNeedLabelActivity::class.java)
            intent.putExtra(BaseActivity.objectKey1,tabindex)
            intent.putExtra(BaseActivity.objectKey2,bean)
            ctx.startActivityForResult(intent, 102)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        adapter = FindNeedLabelAdapter()
        mViewBinding.run {
            // ROW with WRAP lets label chips flow left to right and break onto new lines.
            val layoutManager = FlexboxLayoutManager(this@SelectNeedLabelActivity).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            recycleLabel.layoutManager = layoutManager
            recycleLabel.adapter = adapter
            // Defaults to 0 (requirement tab) when no extra is given. showLabels and the builders
            // read it, so it has to be set before label data is shown.
            tabIndex = intent.getIntExtra(BaseActivity.objectKey1,0)
        }
        bindListeners()
    }

    private fun bindListeners(){
        mViewBinding.run {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            toolbarTvSubmit.setOnClickListener {
                // An empty selection is rejected with a toast instead of returning an empty
                // result.
                if (numLabels.size<=0){
                    ToastHelper.showMessage("请选择需求标签")
                    return@setOnClickListener
                }
                // The result is a JSON array of the checked items under "data". Each item carries
                // parentTab, set when it was checked.
                val data = Gson().toJson(numLabels)
                val intent = Intent().apply {
                    putExtra("data", data)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        adapter!!.run {
            // Only taps on the tv_name child view toggle an item.
            addChildClickViewIds(R.id.tv_name)
            setOnItemChildClickListener { adapter, view, position ->
                val anyItem = adapter.getItem(position)
                toggleItem(anyItem,position)
            }
        }

    }


    /**
     * 请求需求标签
     * 初始化数据
     */
    override fun initData() {
        obtainData()
        // Every emission rebuilds the adapter list for the current tab.
        model.needLabelList.observe(this) {
            showLabels(it)
        }
    }

    private fun obtainData() {
        // The loading dialog is shown before the request starts.
        LoadingDialog.show(this)
        model.loadNeedLabels()
    }

    private fun showLabels(response: FindNeedLabelBean){
        // A null section in the response passes null to setList.
        when(tabIndex){
            0 ->{
                adapter?.setList(response.requirement?.let { buildRequirementItems(it) })
            }
            1 ->{
                adapter?.setList(response.shangjia?.let { buildCompanyItems(it) })
            }
            2 ->{
                adapter?.setList(response.changjia?.let { buildCompanyItems(it) })
            }
        }
        // Reflects items the builders pre-checked from the intent bean.
        mViewBinding.tvSelectNum.text = numLabels.size.toString()
        adapter?.notifyDataSetChanged()
    }

    /**
     * 切换标签状态
     */
    private fun toggleItem(anyItem: Any?, position: Int) {
        if (anyItem is FindNeedLabelItemBean) {
            // At five selections, checking another is refused, but unchecking still works. For
            // example, with 5 selected, unchecking one drops the count to 4.
            if (numLabels.size == 5&&!anyItem.checked){
                ToastHelper.showMessage("最多只可选5个")
                return
            }
            anyItem.parentTab = tabIndex
            anyItem.checked = !anyItem.checked
            // Returns -1 for items with no title parent, such as the flat requirement list, so no
            // title count is touched.
            val parentIndex = adapter!!.findParentNode(position)
            if (parentIndex > -1) {
                // The title's counter moves by one with the item. For example, a title showing 2
                // becomes 3 when a child is checked.
                var parentCheck =
                    (adapter!!.data[parentIndex] as FindNeedLabelTitleBean).checkCount
                if (anyItem.checked) {
                    parentCheck += 1
                } else {
                    parentCheck -= 1
                }
                (adapter!!.data[parentIndex] as FindNeedLabelTitleBean).checkCount = parentCheck
                adapter!!.notifyItemChanged(parentIndex)
            }
            if (anyItem.checked) {
                numLabels.add(anyItem)
            } else {
                numLabels.remove(anyItem)
            }
            adapter!!.notifyItemChanged(position)
            mViewBinding.tvSelectNum.text = numLabels.size.toString()
        }
    }

    /**
     * 构建商家/厂家标签数据
     */
    private fun buildCompanyItems(bean: FindNeedLabelChangBean): List<BaseNode> {
        val result = mutableListOf<BaseNode>()
        // The caller's previous selection is read again on every build.
        val data = intent?.getParcelableExtra<SubmitNeedLabelBean>(BaseActivity.objectKey2)
        for (i in bean.children.indices) {
            // Every child of the section is cast to a title bean, and each title's children to
            // item beans.
            val titleBean = bean.children[i] as FindNeedLabelTitleBean
            if (titleBean.children != null) {
                for (j in titleBean.children!!.indices) {
                    val item = titleBean.children!![j] as FindNeedLabelItemBean
                    if (data != null) {
                        if (tabIndex == 1) {
                            data.shangjia?.let {
                                for (labelItemBean in it) {
                                    // Matching is by code against shangjia for tab 1 and changjia
                                    // for tab 2. A match only sets checked and never clears it.
                                    if (labelItemBean.code == item.code) {
                                        item.checked = true
                                    }
                                }
                            }
                        } else if (2 == tabIndex) {
                            data.changjia?.let {
                                for (labelItemBean in it) {
                                    if (labelItemBean.code == item.code) {
                                        item.checked = true
                                    }
                                }
                            }
                        }

                    }
                    // Each checked child adds 1 to its title's checkCount. For example, two
                    // matches under one title give a count of 2, and both items join numLabels.
                    if (item.checked) {
                        titleBean.checkCount += 1
                        item.parentTab = tabIndex
                        numLabels.add(item)
                    }
                    titleBean.addChildNode(item)
                    // Titles start collapsed.
                    titleBean.isExpanded = false
                }
            }

            // A title is added even when it has no children.
            result.add(titleBean)
        }
        return result
    }


    /**
     * 构建需求标签数据
     */
    private fun buildRequirementItems(bean: FindNeedLabelTitleBean): List<BaseNode> {
        val result = mutableListOf<BaseNode>()
        val data = intent?.getParcelableExtra<SubmitNeedLabelBean>(BaseActivity.objectKey2)
        // The requirement tab is flat: items go straight into the result with no title nodes.
        // Pre-checking uses the daren list, and only when tabIndex is 0.
        for (i in bean.children.indices) {
            val item = bean.children[i] as FindNeedLabelItemBean
            if (data != null) {
                if (tabIndex == 0) {
                    data.daren?.let {
                        for (labelItemBean in it) {
                            if (labelItemBean.code == item.code) {
                                item.checked = true
                            }
                        }
                    }
                }
            }
            if (item.checked) {
                item.parentTab = tabIndex
                numLabels.add(item)
            }
            result.add(item)
        }
        return result
    }



}
