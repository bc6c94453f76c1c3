/*
 * Shows each tag string in the item_find_label layout. replaceTags clears the list, refills it and
 * redraws everything.
 */
package com.lanmetec.lib_login.ui.find

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemFindLabelBinding

class TagItemAdapter(context: Context) :
    BaseAdapter<String>(context) {

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_find_label
    }

    fun replaceTags(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()

    }

    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        // Binds only when the binding is an ItemFindLabelBinding and the item is non-null. The
        // text is read from the data list by position.
        if (dataBinding is ItemFindLabelBinding) item?.also {
            dataBinding.detailText.text = getDataList()[position]
        }

    }

}
