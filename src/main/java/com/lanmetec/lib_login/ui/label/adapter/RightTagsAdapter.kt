/*
 * Lays out each YellowPagesVo as a row holding its own two-column grid of ChildrenName tags, with
 * a new ItemTagAdapter built on each bind. A tap on a tag goes through onTagClick, which checks a
 * cap against selectedCount, clears the tag's flag and passes the tag to the ItemCallback. The
 * count is not updated here, so the caller must push it in through updateSelectedCount after each
 * change.
 */
package com.lanmetec.lib_login.ui.label.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ItemCallback
import app.util.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightBinding
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.entity.YellowPagesVo

class RightTagsAdapter(
    resourceId: Int,
    private val listener: ItemCallback,
    mData: MutableList<YellowPagesVo>,
    var type: Int
) : BaseQuickAdapter<YellowPagesVo, BaseDataBindingHolder<ItemRightBinding>>(resourceId, mData) {

    /**
     * Replaced on every bind, so it only points at the inner adapter of the row bound most
     * recently.
     */
    private var tagAdapter: ItemTagAdapter? = null
    private var selectedCount = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRightBinding>,
        item: YellowPagesVo
    ) {
        holder.dataBinding?.let { binding ->
            setupTags(binding, item)
        }
    }

    // 列表布局管理
    private fun setupTags(binding: ItemRightBinding, vo: YellowPagesVo) {
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager

        tagAdapter = ItemTagAdapter(R.layout.item_right_tag).apply {
            setOnItemClickListener { adapter, view, position ->
                onTagClick(adapter, view, position)
            }
        }
        binding.recyclerView.adapter = tagAdapter

        tagAdapter?.setList(vo.childrenName)
    }

    // 点击监听
    private fun onTagClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // type 1 caps at 3 and any other type caps at 5. Once selectedCount reaches the cap, every
        // tap stops here with a toast, before the tag is looked at.
        if (type == 1) {
            if (selectedCount >= 3) {
                ToastHelper.showMessage("最多只能选3个标签")
                return
            }
        } else {
            if (selectedCount >= 5) {
                ToastHelper.showMessage("最多只能选5个标签")
                return
            }
        }
        val tagVo = adapter.data[position] as ChildrenName
        if (tagVo.isSelect == "0") {
            return
        } else {
            deselectTag(tagVo)
        }
        listener.onItem(tagVo)
    }

    // 移除
    fun deselectTag(tagVo: ChildrenName) {
        tagVo.isSelect = "0"
        this@RightTagsAdapter.notifyDataSetChanged()
    }

    fun updateSelectedCount(count: Int) {
        selectedCount = count
    }
}
