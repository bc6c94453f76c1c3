/*
 * Lets the user pick one or more industries from a two-pane list, then either saves them to the
 * account or hands them back to the caller. The left pane of industry groups and the right pane of
 * their sub-items are both filled from the same industries list, so a position in one pane means
 * the same group in the other. Clicks on the left scroll the right pane, and scrolling the right
 * pane moves the left highlight. onLabelSelected is registered with IndustryRightLabelAdapter and
 * is also called during preselection; it keeps selectedCodes and selectedNames in step and updates
 * the count on the confirm button.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.base.view.TopItemDecoration
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySelectIndustryBinding
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.ui.updatename.UpdateNameViewModel
import org.koin.android.ext.android.inject
import app.util.CommonUtils
import app.util.ToastHelper
import app.util.sharedPreferences

class SelectMultiIndustryActivity :
    BaseActivity<UpdateNameViewModel, ActivitySelectIndustryBinding>(),
    IndustryRightLabelAdapter.OnLabelSelectListener {

    companion object {
        /**
         * Opens the picker for a result with request code 101. isMine defaults to true here, while
         * initData reads false when the extra is absent.
         */
        fun start(ctx: Activity,isMine : Boolean = true){
            ctx.startActivityForResult(Intent(ctx, SelectMultiIndustryActivity::class.java).apply {
                putExtra("isMine",isMine)
            }, 101)
        }

    }

    /**
     * Parallel lists: onLabelSelected always adds or removes an entry in both, so a name sits
     * beside its code.
     */
    var selectedNames:ArrayList<String> = ArrayList()
    var selectedCodes:ArrayList<String> = ArrayList()
    var currentIndustry: IndustryListBean? = null
    var isMine = true

    @get:JvmName("viewModelValue")
    private val viewModel: UpdateNameViewModel by inject()
    override fun getViewModel() = viewModel


    private val industries: MutableList<IndustryListBean> = ArrayList()
    private var leftAdapter: LeftLabelAdapter? = null
    private var rightAdapter: IndustryRightLabelAdapter? = null
    private val industryType = "21"

    override fun initView() {
        setStatusBarWhite()
        viewBinding.toolbar.setNavigationOnClickListener { finish() }

        viewBinding.confirmTv.setOnClickListener {
            // Confirming with nothing selected only shows a toast and keeps the page open.
            if(selectedCodes.size==0){
                ToastHelper.showMessage("至少选择一个行业 ")
                return@setOnClickListener
            }
            if(isMine){
                // Codes are joined with "," through CommonUtils.joinStrings. The page closes only
                // when viewModel.msg emits, as handled in initData.
                viewModel.updateAccountMsg(count= CommonUtils.joinStrings(selectedCodes, ",").toString(), type =industryType )
            }else{
                val intent = Intent()
                val gson = Gson()
                // The caller receives the selected names, not the codes, as a Gson JSON array
                // under ParentBaseActivity.objectKey1.
                intent.putExtra(
                    ParentBaseActivity.objectKey1, gson.toJson(
                        selectedNames)
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // 右侧子项选中时回调到本页面
        IndustryRightLabelAdapter.setListener(this)
        leftAdapter = LeftLabelAdapter(R.layout.item_left)
        viewBinding.recyclerLeft.adapter = leftAdapter
        // The adapter is built before any data arrives. Its rows are supplied later by the
        // industryList observer, and selection callbacks come through the listener registered
        // above.
        rightAdapter = IndustryRightLabelAdapter(
            R.layout.item_right, currentIndustry,true
        )
        viewBinding.recyclerRight.adapter = rightAdapter

        // TopItemDecoration 用于在 RecyclerView 顶部显示标签
        val decoration = TopItemDecoration(this)
        // Header text for a right-side row is looked up at the same position in industries. This
        // works because the right adapter is given that same list.
        decoration.tagListener = { position ->
            industries[position].industryName
        }
        viewBinding.recyclerRight.addItemDecoration(decoration)
        linkRecyclerView()
    }

    /**
     * Keeps the two panes in step. It relies on a left position and a right position referring to
     * the same industry group.
     */
    private fun linkRecyclerView() {
        val rightManager = viewBinding.recyclerRight.layoutManager as LinearLayoutManager
        // 左侧列表点击
        leftAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            leftAdapter?.selectItem(i)
            // Offset 0 puts the chosen group's first row at the top of the right list, rather than
            // just bringing it into view.
            rightManager.scrollToPositionWithOffset(i, 0)
        }
        // 右侧列表滚动监听
        viewBinding.recyclerRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first visible right row decides which left item is highlighted. NO_POSITION,
                // for example on an empty list, is skipped.
                val currentPosition = rightManager.findFirstVisibleItemPosition()
                if (currentPosition != RecyclerView.NO_POSITION) {
                    viewBinding.recyclerLeft.smoothScrollToPosition(currentPosition)
                    leftAdapter?.selectItem(currentPosition)
                }
            }
        })
    }

    override fun initData() {
        // Without the extra this reads false, so the picker returns names to the caller instead of
        // saving them.
        isMine = intent.getBooleanExtra("isMine",false)
        viewModel.getIndustryList(true)
        // Runs whenever msg emits: the comma-joined names are stored under userIndustry in shared
        // preferences and the page closes.
        viewModel.msg.observe(this) {
            val join = CommonUtils.joinStrings(selectedNames,",").toString()
            val sp = sharedPreferences
            sp.edit {
                putString("userIndustry",join )
            }
            finish()
        }

        // Each delivery replaces both adapters' data with the fresh list before preselection runs.
        viewModel.industryList.observe(this) { bases->
            industries.clear()
            industries.addAll(bases)
            leftAdapter?.setList(industries)
            rightAdapter?.setList(industries)

            // Sub-items already marked "1" are handled by isMine. For the user's own profile they
            // join the selection and their group is flagged isHave; otherwise the mark is cleared
            // so the picker starts empty.
            industries.forEach{item->
                item.industryDtos.forEach{item2->
                    if(item2.isSelect=="1"){
                        if(isMine){
                            onLabelSelected(item2)
                            item.isHave=true
                        }else{
                            item2.isSelect="0"
                        }
                    }
                }
            }

        }
    }

    /**
     * 设置布局id
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_select_industry
    }

    /**
     * Serves both user taps and the preselection in initData. The left adapter is refreshed so
     * that group state can redraw.
     */
    override fun onLabelSelected(childrenName: IndustryListBean) {
        // 处理子项选择的逻辑
        leftAdapter?.notifyDataSetChanged()
        // isLabel, or isSelect equal to "1", counts as selected. Anything else removes the first
        // matching code and name, and removing an entry that is absent does nothing.
        if(childrenName.isLabel ||childrenName.isSelect=="1"){
            selectedCodes.add(childrenName.industryCode)
            selectedNames.add(childrenName.industryName)
        }else{
            selectedCodes.remove(childrenName.industryCode)
            selectedNames.remove(childrenName.industryName)
        }
        // The button shows the count, so three selections give 确定(3). At zero it falls back to
        // plain 确定.
        if(selectedCodes.size>0){
            viewBinding.confirmTv.text="确定(${selectedCodes.size})"
        }else{
            viewBinding.confirmTv.text="确定"
        }
    }
}
