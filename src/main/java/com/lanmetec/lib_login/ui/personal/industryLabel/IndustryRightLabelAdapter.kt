/*
 * Shows each industry group as a row holding its own nested list of tags, built on every bind with
 * SelectItemLabelAdapter over the group's industryDtos. Tag clicks change the beans' isSelect,
 * isLabel and isHave flags directly, then refresh this outer adapter so its rows are rebound. In
 * multiple mode each click toggles one tag; in single mode a click marks one tag, clears the
 * previous choice through clearOtherSelection and stores it in selectedBean. Each accepted choice
 * is reported to one listener kept in the companion object, which must be set with setListener
 * beforehand.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightBinding
import com.lanmetec.lib_login.entity.IndustryListBean

/**
 * @desc 右侧数据适配器
 */
class IndustryRightLabelAdapter(layoutId: Int,selectBean: IndustryListBean?,isMultiple:Boolean) :
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemRightBinding>>(layoutId) {
    /**
     * Reassigned on every bind, so it refers to the inner adapter of the most recently bound row;
     * click handlers use their own adapter argument instead.
     */
    private var labelAdapter: SelectItemLabelAdapter? = null // 右侧标签适配器
    // 记录当前选中的行业对象
    var selectedBean: IndustryListBean? = selectBean
    val isMultiple: Boolean = isMultiple

    // 初始化标签相关设置
    private fun setupTag(binding: ItemRightBinding, itemData: IndustryListBean) {
        itemData.isLabel = true
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        labelAdapter = SelectItemLabelAdapter(R.layout.item_industry_right_label)
        labelAdapter!!.setOnItemClickListener { adapter, view, position ->
            val industryData  = adapter.data[position] as IndustryListBean
            // The clicked tag carries its group's hotKeys to the listener.
            industryData.hotKeys = itemData.hotKeys
            if (isMultiple){
                if (industryData.isSelect=="1"){
                    industryData.isSelect ="0"
                    industryData.isLabel = false
                }else{
                    industryData.isSelect ="1"
                    industryData.isLabel = true
                }
                notifyDataSetChanged()
                // isHave ends up true when any tag in the group has isLabel, else false; e.g. tags
                // marked [false, true] set it true. With no tags the loop never runs and isHave
                // keeps its old value.
                var isFlag = false
                itemData.industryDtos.forEach {
                    itemData.isHave = false
                    if (it.isLabel){
                        isFlag = true
                        return@forEach
                    }
                }
                if (isFlag){
                    itemData.isHave = true
                }
            }else{
                // In single mode a tag that is already marked is ignored and the listener is not
                // called again.
                if (industryData.isLabel) return@setOnItemClickListener
                if (!industryData.isLabel) {
                    industryData.isLabel = true
                }
                // With nothing chosen yet there is nothing to clear, so the choice is stored and
                // reported to the listener before the method returns.
                if (selectedBean==null){
                    notifyDataSetChanged()
                    selectedBean = industryData
                    listener?.onLabelSelected(industryData)
                    return@setOnItemClickListener
                }
                // 清除其他标签的选中状态
                clearOtherSelection(selectedBean!!)
                // 更新当前选中的行业对象
                selectedBean = industryData
            }
            // Reached after every multiple-mode toggle and after a single-mode change that
            // replaced an earlier choice.
            listener?.onLabelSelected(industryData)
        }
        binding.recyclerView.adapter = labelAdapter
        labelAdapter?.setList(itemData.industryDtos)
    }
    override fun convert(helper: BaseDataBindingHolder<ItemRightBinding>, item: IndustryListBean) {
        val binding = helper.dataBinding?:return
        setupTag(binding,item)
    }


    /**
     * 清除其他标签的选中状态
     */
    fun clearOtherSelection(selectedBean: IndustryListBean) {
        // 获取当前点击的标签所述的industryCode
        val selectedIndustryCode = selectedBean.industryCode
        // 获取列表中的所有行业数据
        var list = data
        // 如果列表为空，直接返回
        if (list.isEmpty()) return
        // 遍历列表中的每个行业对象
        for (item in list) {
            val itemIndustryList = item.industryDtos
            // 检查当前行业的标签中是否包含选中的标签
            val selectedIndex = itemIndustryList.indexOf(selectedBean)
            // 如果选中的标签在当前行业中，清除该标签的selected状态
            if (selectedIndex != -1) {
                selectedBean.isLabel = false
                // Stopping here leaves later groups unchecked; the first-tag comparison by
                // industryCode applies only to groups before the one holding the previous choice.
                break
            } else {
                //否则，只检查当前行业的第一个标签，industryCode相同则清除其selected状态
                itemIndustryList.firstOrNull()?.let { tag ->
                    if (tag.industryCode == selectedIndustryCode) {
                        tag.isLabel = false
                    }
                }
            }
        }
        // 通知适配器数据已更改，刷新UI
        notifyDataSetChanged()
    }

    // 定义接口
    interface OnLabelSelectListener {
        fun onLabelSelected(bean: IndustryListBean)
    }

    companion object{
        /**
         * Held statically, so every instance reports to the same listener and each setListener
         * call replaces the previous one.
         */
        private var listener: OnLabelSelectListener? = null
        // 设置监听器
        fun setListener(listener: OnLabelSelectListener) {
            this.listener = listener
        }
        fun getSelectListener() = listener
    }

}
