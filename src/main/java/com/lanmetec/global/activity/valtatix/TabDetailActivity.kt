/*
 * Shows the tabs passed in the objectKey1 extra as a four-column grid of names and returns the
 * tapped tab's index as the activity result. The index is a position in the received list, so it
 * matches the caller's tab order only while the caller reads it against that same list.
 */
package com.lanmetec.global.activity.valtatix

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.TabBean
import com.lanmetec.global.databinding.ActivityTabDetailBinding
import com.lanmetec.global.databinding.ItemTabDetailBinding
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanrivik.base.ui.fragment.ParentBaseFragment

/**
 * 全部分类：YellowPageFragment 把它的标签列表放在 objectKey1 下打开本页；点一个分类即以结果码 112
 * 把它的下标放在 ParentBaseFragment.firstKey 下返回，黄页随之切到那一页。
 */
class TabDetailActivity : BaseViewDataActivity<ActivityTabDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_tab_detail

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // A missing extra gives an empty grid rather than a crash.
        val tabs: MutableList<TabBean> = intent.getParcelableArrayListExtra(objectKey1) ?: ArrayList()
        val adapter = object : BaseQuickAdapter<TabBean, BaseDataBindingHolder<ItemTabDetailBinding>>(R.layout.item_tab_detail, tabs) {
            override fun convert(holder: BaseDataBindingHolder<ItemTabDetailBinding>, item: TabBean) {
                holder.dataBinding?.tabName?.text = item.name
            }
        }
        // Returns result code 112 with the position, so tapping the third tab returns 2. The back
        // arrow finishes without setting any result.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(112, Intent().putExtra(ParentBaseFragment.firstKey, position))
            finish()
        }
        mViewBinding.recycler.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.recycler.adapter = adapter
    }

    override fun initData() {}
}
