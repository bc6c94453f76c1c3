/*
 * Shows a list of strings, one detail_item row each. updateData replaces the whole list and
 * refreshes every row.
 */
package com.lanmetec.global.activity.detail

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.DetailItemBinding

class DetailAdapter(context: Context) : BaseAdapter<String>(context) {

    fun updateData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }
    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        if (dataBinding is DetailItemBinding && item != null) {
            // The text is read from the backing list by position; the null check on item only
            // skips binding.
            dataBinding.detailItemTv.text = getDataList()[position]
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.detail_item
    }
}
