/*
 * Renders the right-hand panel, where each SearchOtherBean row holds its own two-column grid of
 * TypeListBean labels, rebuilt by setupItemList on every bind. Tapping a label makes it the only
 * selected label within that row's grid. Selection is stored in the TypeListBean flags, which
 * OtherRightItemAdapter reads to draw each label.
 */
package com.lanmetec.global.activity.search.other

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.SearchOtherBean
import com.lanmetec.global.bean.TypeListBean
import com.lanmetec.lib_login.databinding.ItemRightBinding

class OtherRightAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchOtherBean, BaseDataBindingHolder<ItemRightBinding>>(
        layoutResId
    ) {

    /**
     * Refers to the nested adapter made by the most recent bind, since each convert call replaces
     * it.
     */
    private var itemAdapter:OtherRightItemAdapter?=null

    override fun convert(
        holder: BaseDataBindingHolder<ItemRightBinding>,
        item: SearchOtherBean
    ) {
        val itemRightBinding = holder.dataBinding
        itemRightBinding?.run {

            setupItemList(itemRightBinding, item)
        }
    }

    private fun setupItemList(itemRightBinding : ItemRightBinding, searchOtherBean: SearchOtherBean) {
        val layoutManager = GridLayoutManager(context, 2)
        itemRightBinding.recyclerView.layoutManager = layoutManager

        // A new nested adapter is made on every bind, so a recycled row shows only the current
        // bean's typeList.
        itemAdapter = OtherRightItemAdapter(R.layout.item_right_label)
        itemRightBinding.recyclerView.adapter = itemAdapter
        itemAdapter?.setList(searchOtherBean.typeList)
        itemAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.data[position] as TypeListBean)
            // Tapping the label that is already selected returns early, so a label cannot be
            // turned off and the toggle below always sets it to true.
            if(item.isSelect) return@setOnItemClickListener
            // 修改选中状态
            item.isSelect = !item.isSelect


            // 更新所有项的选中状态，确保只有一个选中项
            adapter.data.forEach { it ->
                if (it is TypeListBean && it.typeCode != item.typeCode) {
                    (it).isSelect = false // 取消其他项的选中状态
                }
            }
            // 刷新适配器
            adapter.notifyDataSetChanged()
        }
    }
}
