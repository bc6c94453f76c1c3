/*
 * Hosts two label pages, shangjia at index 0 and changjia at index 1, both in non-custom mode,
 * inside a view pager. Two header views switch between them. initView builds the pager first and
 * then binds the header clicks, which also selects the first tab. updateCount keeps a per-tab
 * counter and shows it as a badge.
 */
package com.lanmetec.global.activity.valtatix.find

import android.view.View
import androidx.fragment.app.Fragment
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.databinding.FragmentFindResourcesTabBinding
import com.lanmetec.global.utils.BaseTabAdapter
import org.koin.android.ext.android.inject

/**
 * Tab 容器：管理 shangjia / changjia 两个子 Tab，并显示各自的角标计数
 */
class FindResourcesTabFragment :
    ParentBaseFragment<PageDetailModel, FragmentFindResourcesTabBinding>() {
    /**
     * This is assigned in initPager, so it must not be read before initView has run.
     */
    lateinit var adapter: BaseTabAdapter

    // shangjia 角标计数
    var shangjiaCount: Int = 0

    // changjia 角标计数
    var changjiaCount: Int = 0

    private val model: PageDetailModel by inject()

    /**
     * The list index equals the tab index used by selectTab and updateCount.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    private fun initPager() {
        // Tab 0：shangjia
        fragments.add(FindResourcesDataFragment.newInstance(0))
        // Tab 1：changjia
        fragments.add(FindResourcesDataFragment.newInstance(1))
        adapter = BaseTabAdapter(
            requireActivity(),
            fragments
        )
        mViewBinding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps both pages alive, so each one attaches its
        // observer even before it is shown.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        initPager()
        bindTabClicks()
    }

    private fun selectTab(position: Int) {
        // The page moves first, then the headers' selected flags are set. A position other than 0
        // or 1 only moves the pager.
        mViewBinding.viewPager.currentItem = position
        when (position) {
            0 -> {
                mViewBinding.tvShangTitle.isSelected = true
                mViewBinding.tvChangTitle.isSelected = false
            }

            1 -> {
                mViewBinding.tvChangTitle.isSelected = true
                mViewBinding.tvShangTitle.isSelected = false
            }
        }
    }

    private fun bindTabClicks() {
        // 默认选中第一个 Tab
        selectTab(0)
        mViewBinding.layShang.setOnClickListener { v ->
            onShangClick(
                v
            )
        }
        mViewBinding.layChang.setOnClickListener { v ->
            onChangClick(
                v
            )
        }
    }

    private fun onShangClick(view: View) {
        selectTab(0)
    }

    private fun onChangClick(view: View) {
        selectTab(1)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_find_resources_tab
    }

    override val viewModel: PageDetailModel get() {
        return model
    }

    override fun initData() {
    }

    /**
     * 更新 Tab 角标计数 0 => shangjia，1 => changjia
     */
    fun updateCount(
        parentTab: Int,
        isAdd: Boolean
    ) {
        // For example, shangjiaCount 0 with isAdd true becomes 1 and the badge shows "1". Removing
        // it again gives 0, and the badge is hidden whenever the count is not above zero. Any
        // parentTab other than 0 or 1 is ignored.
        if (parentTab == 0) {
            if (isAdd) {
                shangjiaCount++
            } else {
                shangjiaCount--
            }
            mViewBinding.tvShangNum.text = shangjiaCount.toString()
            mViewBinding.tvShangNum.visibility =
                if (shangjiaCount > 0) View.VISIBLE else View.GONE
        } else if (1 == parentTab) {
            if (isAdd) {
                changjiaCount++
            } else {
                changjiaCount--
            }
            mViewBinding.tvChangNum.text = changjiaCount.toString()
            mViewBinding.tvChangNum.visibility =
                if (changjiaCount > 0) View.VISIBLE else View.GONE
        }
    }
}
