/*
 * Shows a list of tag strings, one per row in the tag item layout. replaceData swaps the whole
 * list in place and redraws every row.
 */
package com.lanmetec.global.fragment.tab

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemTabTagBinding

//标签适配器
class TagItemAdapter(context: Context):
    BaseAdapter<String>(context){

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, value: String?, position: Int) {
        // Rows with a null value or a different binding type are left unbound; the text is read
        // from the list by position.
        if (dataBinding is ItemTabTagBinding && value != null) {
            dataBinding.detailItemTv.text =getDataList()[position]
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_tab_tag
    }
}
