/*
 * Shows strings in item_search rows and reports a tap by row index, not by text, through onClick.
 * replaceData rebuilds the rows from a nullable list.
 */
package com.lanmetec.global.fragment.search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemSearchBinding

class SearchAdapter(context: Context,var onClick: (Int) ->Unit):BaseAdapter<String>(context) {
    override fun getLayoutId(type: Int): Int {
        return R.layout.item_search
    }

    /**
     * A null newData skips the addAll, so it just empties the list.
     */
    fun replaceData(newData: MutableList<String>?) {
        getDataList().clear()
        newData?.let { getDataList().addAll(it) }
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        if (dataBinding is ItemSearchBinding){
            val binding = dataBinding as ItemSearchBinding
            binding.itemText.text = item
            binding.root.setOnClickListener {
                // The index is the position captured when this row was last bound.
                onClick(position)
            }
        }
    }
}
