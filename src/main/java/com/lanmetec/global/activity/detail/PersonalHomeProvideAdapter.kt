/*
 * Lists FindNeedLabelItemBean labels in one of two row layouts chosen by layoutType, and reports a
 * tapped row's bean through the onClick callback. getLayoutId picks the layout, bindItem
 * recognises the resulting binding class and fills it, and replaceAll swaps the whole list and
 * redraws it.
 */
package com.lanmetec.global.activity.detail

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemAdapterMaterialSelectProvide1Binding
import com.lanmetec.lib_login.databinding.ItemAdapterMaterialSelectProvideBinding
import com.lanmetec.lib_login.entity.FindNeedLabelItemBean

/**
 * layoutType 1 selects the alternate layout; any other value, including the default 0, selects the
 * standard one.
 */
class PersonalHomeProvideAdapter(ctx: Context, var onClick: (bean: FindNeedLabelItemBean) -> Unit, var layoutType: Int = 0) : BaseAdapter<FindNeedLabelItemBean>(ctx) {

    /**
     * Clears and refills the adapter's own list, then redraws every row, since no finer change
     * notice is given.
     */
    fun replaceAll(data: List<FindNeedLabelItemBean>) {
        getDataList().let {
            it.clear()
            it.addAll(data)
        }
        notifyDataSetChanged()
    }


    /**
     * A null bean leaves the row's earlier text and click listener in place.
     */
    override fun bindItem(dataBinding: ViewDataBinding, bean: FindNeedLabelItemBean?, i: Int) {
        if (dataBinding is ItemAdapterMaterialSelectProvideBinding) {
            bean?.run {
                dataBinding.nameText.text = name
                dataBinding.root.setOnClickListener {
                    onItemClick(bean)
                }
            }
        } else if (dataBinding is ItemAdapterMaterialSelectProvide1Binding) {
            bean?.run {
                onItemClickSecondary(bean, dataBinding)
            }
        }
    }

    override fun getLayoutId(i: Int): Int {
        return if (layoutType == 1) {
            R.layout.item_adapter_material_select_provide1
        } else {
            R.layout.item_adapter_material_select_provide
        }
    }

    /**
     * Both layouts end in the same onClick callback, so callers see no difference between them.
     */
    private fun onItemClickSecondary(item: FindNeedLabelItemBean, dataBinding: ItemAdapterMaterialSelectProvide1Binding) {
        dataBinding.provideText.text = item.name
        dataBinding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }

    private fun onItemClick(item: FindNeedLabelItemBean) {
        onClick.invoke(item)
    }
}
