/*
 * Renders each top-level industry as a row that holds its own nested list of child industries, and
 * tracks which children the user picks. In multi-select mode a shared counter caps picks at five,
 * and each parent's isHave flag records whether any of its children is labeled. In single-select
 * mode the previous pick is kept in lastSelected and cleared through clearSelection before the new
 * one is stored. Picks are reported through the listener returned by
 * IndustryRightLabelAdapter.getSelectListener.
 */
package com.lanmetec.lib_login.ui.personal.industryLabel

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemRightBinding
import com.lanmetec.lib_login.entity.IndustryListBean
import app.util.ToastHelper

class IndustryNewRightLabelAdapter(layoutId: Int, lastSelected: IndustryListBean?,multiSelect:Boolean) :
    BaseQuickAdapter<IndustryListBean, BaseDataBindingHolder<ItemRightBinding>>(layoutId) {
    /**
     * Holds the last child chosen in single-select mode. It is seeded from the constructor so that
     * a prior choice is cleared on the next pick.
     */
    var lastSelected: IndustryListBean? = null
    var labelAdapter: SelectItemLabelAdapter? = null
    val multiSelect:Boolean
    /**
     * All nested child adapters share this one count of selected children. It changes only in
     * multi-select mode.
     */
    var selectedCount = 0

    init {
        this.lastSelected = lastSelected
        this.multiSelect = multiSelect

    }

    override fun convert(holder: BaseDataBindingHolder<ItemRightBinding>, item: IndustryListBean) {
        holder.dataBinding?.let { initLabel(it, item) }
    }
    fun initLabel(itemRightBinding: ItemRightBinding, yellowPage: IndustryListBean) {
        yellowPage.isLabel = true
        val manager = LinearLayoutManager(context)
        itemRightBinding.recyclerView.layoutManager = manager



        // A fresh child adapter is built for each bound row, and this field is overwritten each
        // time, so it refers only to the most recently bound row.
        labelAdapter = SelectItemLabelAdapter(R.layout.item_industry_right_label)
        labelAdapter?.setOnItemClickListener { adapter, view, i ->
            val e = adapter.data[i] as IndustryListBean
            e.hotKeys = yellowPage.hotKeys
            if(multiSelect){
                // With five already chosen, only a click on a selected item (a deselect) gets
                // through. For example, a sixth pick shows a toast and changes nothing.
                if(selectedCount >=5 && e.isSelect != "1"){
                    ToastHelper.showMessage("最多选择5种行业")
                    return@setOnItemClickListener
                }
                //当可以多选时select为1的进行取消选中
                if(e.isSelect == "1") {
                    e.isSelect = "0"
                    e.isLabel = false
                    selectedCount--
                }else {
                    e.isSelect = "1"
                    e.isLabel = true
                    selectedCount++
                }
                // This refreshes the outer adapter, which rebinds every row and rebuilds each
                // nested list from its beans.
                notifyDataSetChanged()
                //进行循环是看一级目录是否选中
                for (children in yellowPage.industryDtos){
                    // If industryDtos is empty the loop never runs, and isHave keeps its old
                    // value.
                    yellowPage.isHave = false
                    if(children.isLabel){
                        yellowPage.isHave = true
                        break
                    }
                }
            }else{
                // Clicking the child that already holds the label does nothing, so a single-select
                // pick cannot be toggled off.
                if(e.isLabel){
                    return@setOnItemClickListener
                }
                if(!e.isLabel){
                    e.isLabel = true
                }
                // On the first selection there is nothing to clear, so a refresh is done, the item
                // is remembered and reported.
                if(lastSelected==null){
                    notifyDataSetChanged()
                    lastSelected = e
                    IndustryRightLabelAdapter.getSelectListener()?.onLabelSelected(e)
                    return@setOnItemClickListener
                }
                // clearSelection refreshes the outer adapter, which redraws both the cleared pick
                // and the new one.
                clearSelection(lastSelected!!)
                lastSelected = e
            }
            // Reached for both selects and deselects in multi-select mode, and for every
            // single-select change after the first.
            IndustryRightLabelAdapter.getSelectListener()?.onLabelSelected(e)
        }


        itemRightBinding.recyclerView.adapter = labelAdapter
        labelAdapter?.setList(yellowPage.industryDtos)
    }

    //取消上一次选中项的标记，子项只比较每组的第一个
    fun clearSelection(read: IndustryListBean){
        val key = read.industryCode
        var list = data
        if(list.isNullOrEmpty()){
            return
        }
        for(industryListBean in list){
            var listChild = industryListBean.industryDtos
            if (listChild.indexOf(read) != -1){
                read.isLabel = false
                break
            }

            for(listChildIndustryListBean in listChild){
                if(listChildIndustryListBean.industryCode == (key)){
                    listChildIndustryListBean.isLabel=false
                }
                break
            }
        }
        notifyDataSetChanged()
    }

}
