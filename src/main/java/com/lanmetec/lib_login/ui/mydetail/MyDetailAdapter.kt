/*
 * Shows LabelEntity items as single text rows, and replaceData swaps the whole list and redraws.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.MyDetailItemBinding
import com.lanmetec.lib_login.entity.LabelEntity

class MyDetailAdapter(context: Context) : BaseAdapter<LabelEntity>(context) {
    /**
     * Clears and then refills the adapter's own list, so an empty input leaves no rows.
     */
    fun replaceData(data: List<LabelEntity>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.my_detail_item
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: LabelEntity?, position: Int) {
        if (dataBinding is MyDetailItemBinding) {
            entity?.let {
                // The text is read from the stored list at position, not from entity; entity only
                // decides whether the row is filled, so a null entity leaves the text untouched.
                dataBinding.detailItemText.text = getDataList()[position].name
            }
        }
    }
}
