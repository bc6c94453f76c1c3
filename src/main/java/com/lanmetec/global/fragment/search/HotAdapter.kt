/*
 * Shows search strings one per row in the hot-search layout and passes the tapped string to the
 * onClick callback given at construction. replaceData clears the list kept by BaseAdapter, adds
 * the new items and redraws every row, so each call resets the content rather than appending to
 * it.
 */
package com.lanmetec.global.fragment.search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemAdapterHotSearchBinding

/***
 * 搜索页面《热搜adapter
 */

class HotAdapter : BaseAdapter<String> {

    override var context: Context
    var onClick: (String) -> Unit

    constructor(ctx: Context, onClick: (String) -> Unit) : super(ctx) {
        this.context = ctx
        this.onClick = onClick
    }

    fun replaceData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_hot_search
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        bean: String?,
        position: Int
    ) {
        // A null entry or a different binding type leaves the row untouched.
        if (dataBinding is ItemAdapterHotSearchBinding && bean !== null) {
            dataBinding.hotSearchTv.text = bean
            dataBinding.root.setOnClickListener {
                onClick(bean)
            }
        }
    }
}
