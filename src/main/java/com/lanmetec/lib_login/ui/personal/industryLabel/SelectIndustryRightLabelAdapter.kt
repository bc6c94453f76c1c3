/*
 * Lists parent industries, and each row holds a nested list of that parent's children drawn by
 * SelectItemLabelAdapter. In single mode one child across all rows is marked through isLabel and
 * tracked in selectedBean, and picking another clears the earlier one. In multiple mode each tap
 * toggles the child's isSelect and isLabel. Every change is reported to a listener kept in the
 * companion object, so all instances share it.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightBinding
import com.lanmetec.lib_login.entity.IndustryListBean

class SelectIndustryRightLabelAdapter(
    layoutResId: Int,
    selectBean: IndustryListBean?,
    val isMultiple: Boolean
) :
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemRightBinding>>(layoutResId) {

    /**
     * Seeded from the constructor, so a caller can pass in a child that is already picked.
     */
    var selectedBean: IndustryListBean? = selectBean
    /**
     * Reassigned on every bind, so it only points to the child adapter of the row bound last.
     */
    private var itemAdapter: SelectItemLabelAdapter? = null

    companion object {
        /**
         * Static, so setting it on any instance replaces the listener for every instance.
         */
        private var listener: OnLabelSelectListener? = null
        fun setOnLabelSelectListener(listener: OnLabelSelectListener) {
            this@Companion.listener = listener
        }
    }


    interface OnLabelSelectListener {
        fun onLabelSelected(bean: IndustryListBean)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemRightBinding>,
        item: IndustryListBean
    ) {
        val binding = holder.dataBinding
        binding?.let { innerAdapter(binding, item) }
    }

    private fun innerAdapter(binding: ItemRightBinding, bean: IndustryListBean) {
        // A new layout manager and child adapter are made on each bind, so the picked state lives
        // only in the beans.
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = SelectItemLabelAdapter(R.layout.item_industry_right_label)
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean3 = baseQuickAdapter.data[i] as IndustryListBean
            bean3.hotKeys = bean.hotKeys
            if (isMultiple.not()) {
                if (bean3.isLabel) {
                    //已经选中了else 不让其在点击，可以选其他亲在滑动到其他的时候可以再点击
                    return@setOnItemClickListener
                } else {
                    if (bean3.isLabel.not()) {
                        bean3.isLabel = true
                    }
                }
                // First pick: bean3 is already marked, so the redraw shows it; the pick is then
                // stored and reported.
                if (selectedBean == null) {
                    notifyDataSetChanged()
                    selectedBean = bean3
                    listener?.onLabelSelected(bean3)
                    return@setOnItemClickListener
                }
                updateSelectionState(selectedBean!!)
                selectedBean = bean3

            } else {
                // Toggles the child: "1" becomes "0" with isLabel false, and anything else becomes
                // "1" with isLabel true.
                if (bean3.isSelect == "1") {
                    bean3.isSelect = "0"
                    bean3.isLabel = false
                } else {
                    bean3.isSelect = "1"
                    bean3.isLabel = true
                }
                notifyDataSetChanged()
            }
            listener?.onLabelSelected(bean3)
        }

        this@SelectIndustryRightLabelAdapter.itemAdapter = adapter
        binding.recyclerView.adapter = this@SelectIndustryRightLabelAdapter.itemAdapter
        itemAdapter?.setList(bean.industryDtos)

    }



    /**
     * Checks each parent in turn. If a parent's child list holds beanSelect, found through
     * IndustryListBean's equals, its isLabel is cleared and the search stops. Otherwise only that
     * parent's first child is compared by industryCode. All rows are redrawn at the end.
     */
    fun updateSelectionState(beanSelect: IndustryListBean) {
        val selectedCode = beanSelect.industryCode

        // With no parents there is nothing to clear, and no redraw happens.
        if (this.data.isEmpty()) {
            return
        }

        // 遍历所有父级
        for (parentItem in this.data) {
            val childList = parentItem.industryDtos
            // 子列表中包含该对象时，清除它的选中状态
            if (childList.indexOf(beanSelect) != -1) {
                beanSelect.isLabel = false
                break;
            }
            // 只检查第一个子项
            for (childItem in childList) {
                if (childItem.industryCode == selectedCode) {
                    childItem.isLabel = false
                }
                break
            }
        }
        // 通知数据集整体发生了变化，让所有子Adapter感知到child的改变
        this.notifyDataSetChanged()
    }

}
