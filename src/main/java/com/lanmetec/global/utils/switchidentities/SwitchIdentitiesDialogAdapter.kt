/*
 * Binds a list of ListBean entries to rows of one layout, showing each entry's enterpriseName and
 * handing the tapped entry to onItemClick, which starts as the constructor's onClick and can be
 * reassigned later; replaceData swaps the whole list and redraws every row.
 */
package com.lanmetec.global.utils.switchidentities

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemAdapterSwitchIdentitiesDialogBinding
import com.lanmetec.lib_login.entity.EnterpriseEntity.ListBean

class SwitchIdentitiesDialogAdapter(
    ctx: Context,
    onClick: (ListBean) -> Unit
) : BaseAdapter<ListBean>(ctx) {
    var onItemClick: (ListBean) -> Unit = onClick

    fun replaceData(data: List<ListBean>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, bean: ListBean?, i: Int) {
        // With another binding type or a null bean, nothing is set on the row, so it gets no text
        // and no click listener.
        if (dataBinding is ItemAdapterSwitchIdentitiesDialogBinding && bean != null) {
            dataBinding.name.text = bean.enterpriseName
            dataBinding.root.setOnClickListener {
                // onItemClick is read when the tap happens, so reassigning it also changes rows
                // that were already bound.
                onItemClick.invoke(bean)
            }
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_switch_identities_dialog
    }
}
