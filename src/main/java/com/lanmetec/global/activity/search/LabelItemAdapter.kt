/*
 * Shows each Label as one tab-tag row by writing its labelName into the row's text view. A null
 * bean or a binding of another type leaves the row as inflated.
 */
package com.lanmetec.global.activity.search

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.Label
import com.lanmetec.global.databinding.ItemTabTagBinding

class LabelItemAdapter(context: Context, list: List<Label>?) : BaseAdapter<Label>(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_tab_tag
    }

    override fun bindItem(dataBinding: ViewDataBinding, bean: Label?, position: Int) {
        if (dataBinding is ItemTabTagBinding) {
            bean?.let {
                // 设置标签
                dataBinding.detailItemTv.text = it.labelName
            }
        }
    }
}
