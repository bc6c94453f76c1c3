/*
 * Shows strings in item_history_search rows and reports the tapped string through onItemClick.
 * replaceData swaps in a whole new list and redraws, while bindItem fills one row and wires its
 * click.
 */
package com.lanmetec.global.fragment.search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemHistorySearchBinding

class LabelAdapter(context: Context,var onItemClick:(String) -> Unit):BaseAdapter<String>(context) {
    override fun getLayoutId(type: Int): Int {
        return R.layout.item_history_search
    }

    /**
     * Clearing before adding means the list afterward holds exactly newData, and an empty newData
     * leaves no rows.
     */
    fun replaceData(newData: List<String>) {
        getDataList().clear()
        getDataList().addAll(newData)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        if(dataBinding is ItemHistorySearchBinding && item != null){
            val binding = dataBinding as ItemHistorySearchBinding
            binding.searchText.text = getDataList()[position]
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
