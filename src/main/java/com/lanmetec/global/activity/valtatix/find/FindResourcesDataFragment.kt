/*
 * Shows one tab's need labels as a wrapping flex list and lets the user tick them. initView
 * creates the adapter and layout manager, and initData reads the tab index and mode. Labels then
 * arrive in one of two ways: this page loads them itself through observeData, or it observes the
 * label data of the host CustomNeedActivity. Both routes end in handleLabelBean, which builds
 * nodes for this tab only, marks codes already submitted through the activity intent as checked,
 * and replaces the adapter list. Taps on tv_name go to onItemChildClick, which sends them to
 * refreshItem or toggleItem depending on the mode.
 */
package com.lanmetec.global.activity.valtatix.find

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.bean.FindNeedLabelBean
import com.lanmetec.global.bean.FindNeedLabelChangBean
import com.lanmetec.global.bean.FindNeedLabelTitleBean
import com.lanmetec.global.databinding.FragmentFindResourcesDataBinding
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean
import com.lanmetec.lib_login.entity.SubmitNeedLabelBean
import org.koin.android.ext.android.inject
import util.LabelSelectHelper
import app.util.LoadingDialog
import app.util.ToastHelper

/**
 * 需求标签列表页：按 parentTab 展示 shangjia（0）、changjia（1）或 requirement（2）的标签
 */
class FindResourcesDataFragment :
    ParentBaseFragment<PageDetailModel, FragmentFindResourcesDataBinding>() {

    companion object {
        /**
         * 创建实例
         * @param parentTab 当前Tab索引：0-shangjia 1-changjia 2-requirement
         * @param isCustomNeed true=本页自行加载标签数据，点击标签只刷新该项
         *                     false=观察 CustomNeedActivity 的标签数据，点击标签切换选中状态
         */
        fun newInstance(
            parentTab: Int,
            isCustomNeed: Boolean = false
        ): Fragment {
            // The two values are stored under firstKey and secondKey and read back in initData.
            // For example, newInstance(1) gives the changjia tab with isCustomNeed false.
            val args = Bundle()
            args.putInt(ParentBaseFragment.firstKey, parentTab)
            args.putBoolean(ParentBaseFragment.secondKey, isCustomNeed)
            val fragment = FindResourcesDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** ViewModel 注入 */
    private val model: PageDetailModel by inject()

    /**
     * 当前父 Tab 索引：0=shangjia，1=changjia，2=requirement
     * 由 Bundle 传入
     */
    private var parentTab = 0

    /**
     * 是否自定义需求模式
     * true = 本页自行加载标签数据；false = 观察 CustomNeedActivity 的标签数据。
     */
    private var isCustomNeed = false

    /**
     * 需求标签 Adapter
     */
    private var adapter: FindNeedLabelAdapter? = null

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item can be a title node or a label node, and each handler decides for itself what
        // to do with it.
        val item = adapter.getItem(position)
        if (isCustomNeed) {
            refreshItem(item, position)
        } else {
            toggleItem(item, position)
        }
    }

    /**
     * 加载需求标签数据，并以 Fragment 视图为 LifecycleOwner 观察数据变化
     */
    private fun observeData() {
        LoadingDialog.show(requireContext())
        viewModel.loadNeedLabels()
        // The observer is tied to the fragment view lifecycle, so it only receives data while
        // this view exists.
        viewModel.needLabelList
            .observe(viewLifecycleOwner) { findNeedLabelBean ->
                handleLabelBean(findNeedLabelBean)
            }
    }

    /**
     * 将 shangjia/changjia 数据构建为分类标题节点，子标签挂在各自的标题节点下，
     * 并按 Intent 中已提交的标签回填选中状态
     */
    private fun buildChangNodes(findChangLabelBean: FindNeedLabelChangBean): MutableList<BaseNode> {
        // The submitted bean comes from the host activity's intent under firstKey. When that extra
        // is absent, nothing is back-filled and items keep the checked flag they already carry.
        val rootNodes: MutableList<BaseNode> = ArrayList()
        // 已提交的标签，用于回填选中状态
        val submitNeedLabelBean =
            activity?.intent?.getParcelableExtra<SubmitNeedLabelBean>(ParentBaseFragment.firstKey)
        val outerCount = findChangLabelBean.children.size
        for (i in 0..<outerCount) {
            // Every direct child is cast to a title bean, so the shangjia and changjia data must
            // be two-level.
            val titleBean = findChangLabelBean.children.get(i) as FindNeedLabelTitleBean
            // A title whose children are null still gets added, just with no child nodes.
            val innerCount = if (titleBean.children != null) titleBean.children!!.size else 0
            if (titleBean.children != null) {
                for (j in 0..<innerCount) {
                    val itemBean = titleBean.children!!.get(j) as FindNeedLabelItemBean
                    if (submitNeedLabelBean != null) {
                        // Tab 0 matches codes only against the shangjia list and tab 1 only
                        // against changjia. Tab 2 never reaches this method from handleLabelBean.
                        if (parentTab == 0) {
                            for (bean in submitNeedLabelBean.shangjia) {
                                if (bean.code == itemBean.code) {
                                    itemBean.checked = true
                                }
                            }
                        } else if (1 == parentTab) {
                            for (bean in submitNeedLabelBean.changjia) {
                                if (bean.code == itemBean.code) {
                                    itemBean.checked = true
                                }
                            }
                        }
                    }
                    // An item counts whether it was checked just now or already checked in the
                    // data. For example, a title with items A, B and C, where A and C are
                    // submitted, gains 2.
                    if (itemBean.checked) {
                        // 记录该标题下已选中子标签的数量
                        titleBean.checkCount += 1
                    }
                    // The collapsed flag is set on the title for every child, and is never set for
                    // a title without children.
                    titleBean.addChildNode(itemBean)
                    titleBean.isExpanded = false
                }
            }
            rootNodes.add(titleBean)
        }
        return rootNodes
    }

    /**
     * 将 requirement 数据构建为 BaseNode 列表（无层级，直接铺平）
     */
    private fun buildDarenNodes(requirementBean: FindNeedLabelTitleBean): MutableList<BaseNode> {
        val rootNodes: MutableList<BaseNode> = ArrayList()
        // 已提交的标签，用于回填选中状态
        val submitNeedLabelBean =
            activity?.intent?.getParcelableExtra<SubmitNeedLabelBean>(ParentBaseFragment.firstKey)
        val mainCategoryCount = requirementBean.children.size
        for (i in 0..<mainCategoryCount) {
            // The requirement data is one level deep, so each child is cast straight to a label
            // item and added as a root node.
            val itemBean = requirementBean.children.get(i) as FindNeedLabelItemBean
            // Only the daren list is used for back-filling, and only when this page is tab 2.
            if (submitNeedLabelBean != null && 2 == parentTab) {
                for (bean in submitNeedLabelBean.daren) {
                    if (bean.code == itemBean.code) {
                        itemBean.checked = true
                    }
                }
            }
            rootNodes.add(itemBean)
        }
        return rootNodes
    }

    /**
     * 切换标签选中状态并更新所属分类标题的选中计数（非自定义需求模式使用）
     */
    private fun toggleItem(
        item: Any?,
        position: Int
    ) {
        // Title nodes fail this check, so tapping a title does nothing in this mode.
        if (item is FindNeedLabelItemBean) {
            // 已选了5个，再次切换非选中状态的标签时阻止
            if ((activity as CustomNeedActivity).selectNum.size == 5 && !item.checked) {
                ToastHelper.showMessage("最多只可选5个")
                return
            }
            // 记录该标签所属的 Tab
            item.parentTab = this.parentTab
            // 切换选中状态
            item.checked = !item.checked
            // 更新分类标题的选中计数
            val parentPosition = adapter!!.findParentNode(position)
            if (parentPosition > -1) {
                val totalParent = adapter!!.data[parentPosition]
                // For example, a checkCount of 2 becomes 3 when the item is now checked, and 1
                // when it was unchecked.
                val totalCheckCount = (totalParent as FindNeedLabelTitleBean).checkCount +
                    if (item.checked) 1 else -1
                (adapter!!.data[parentPosition] as FindNeedLabelTitleBean)
                    .checkCount = totalCheckCount
                adapter!!.notifyItemChanged(parentPosition)
            }
            // The helper is called after the flag flip, so it sees the new checked state and the
            // stamped parentTab.
            LabelSelectHelper.onLabelClick(item)
            adapter!!.notifyItemChanged(position)
        }
    }

    /**
     * 处理标签点击并只刷新该项（自定义需求模式使用）
     */
    private fun refreshItem(
        item: Any?,
        position: Int
    ) {
        // In custom mode the checked flag is not flipped here, and there is no five-label limit or
        // title count update; the row is just redrawn after the helper call.
        LabelSelectHelper.onLabelClick(item)
        adapter!!.notifyItemChanged(position)
    }

    /**
     * 处理标签数据：按 parentTab 构建节点 → 替换 adapter 数据 → 刷新 UI
     *
     * @param findNeedLabelBean 从 ViewModel 获取的完整数据（含 shangjia/changjia/requirement）
     */
    private fun handleLabelBean(findNeedLabelBean: FindNeedLabelBean) {
        // 根据当前 parentTab 只构建对应类型的节点
        when (parentTab) {
            // Each branch leaves the list alone while the adapter is null, which is why initView
            // must run before data arrives. When the tab's branch is missing from the data, null
            // is passed to setList.
            0 -> if (adapter != null) {
                val shangjiaRoot: FindNeedLabelChangBean? = findNeedLabelBean.shangjia
                val parentNodes: MutableList<BaseNode>? =
                    if (shangjiaRoot != null) buildChangNodes(
                        shangjiaRoot
                    ) else null

                adapter!!.setList(parentNodes)
            }

            1 -> if (adapter != null) {
                val changjiaRoot: FindNeedLabelChangBean? = findNeedLabelBean.changjia
                val parentNodes: MutableList<BaseNode>? =
                    if (changjiaRoot != null) buildChangNodes(changjiaRoot) else null
                adapter!!.setList(parentNodes)
            }

            2 -> if (adapter != null) {
                val requirementRoot: FindNeedLabelTitleBean? = findNeedLabelBean.requirement
                val parentNodes: MutableList<BaseNode>? =
                    if (requirementRoot != null) buildDarenNodes(requirementRoot) else null
                adapter!!.setList(parentNodes)
            }
        }
        // 刷新列表 UI
        adapter?.notifyDataSetChanged()
    }

    /**
     * 初始化标签点击监听：绑定到 tv_name 子视图的点击事件
     */
    private fun initItemClickListener() {
        // Only taps on the tv_name child view are routed; taps elsewhere on a row are not handled
        // here.
        adapter!!.addChildClickViewIds(R.id.tv_name)
        adapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this@FindResourcesDataFragment.onItemChildClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * 初始化视图：创建 Adapter → 设置 FlexboxLayoutManager → 绑定点击监听
     */
    override fun initView() {
        // 创建 Adapter
        adapter = FindNeedLabelAdapter()
        // 配置 FlexboxLayoutManager：主轴水平 + 自动换行
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexDirection = 0 // FLEX_DIRECTION_ROW
        layoutManager.flexWrap = 1 // FLEX_WRAP_WRAP

        mViewBinding.recycleLabel.layoutManager = layoutManager
        mViewBinding.recycleLabel.adapter = adapter
        initItemClickListener()
    }

    /**
     * 读取传入参数并开始监听标签数据：
     * 自定义需求模式走 observeData，否则观察 CustomNeedActivity 的标签数据。
     */
    override fun initData() {
        // 从 Bundle 中读取当前 Tab 类型：0=shangjia，1=changjia，2=requirement
        parentTab = arguments?.getInt(ParentBaseFragment.firstKey, 0)!!
        // 判断是否自定义需求模式（默认false）
        isCustomNeed = arguments?.getBoolean(ParentBaseFragment.secondKey, false) == true
        // In the non-custom branch the host activity must be a CustomNeedActivity, or the cast
        // throws. Every page observing it gets the same FindNeedLabelBean and keeps only its own
        // branch.
        if (isCustomNeed) {
            observeData()
        } else {
            (activity as CustomNeedActivity).getViewModel().needLabelList
                .observe(viewLifecycleOwner) { findNeedLabelBean ->
                    handleLabelBean(findNeedLabelBean)
                }
        }
    }

    /**
     * observeData works through this property, so it loads into and observes the injected model.
     */
    override val viewModel: PageDetailModel get() {
        return model
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_resources_data
    }
}
