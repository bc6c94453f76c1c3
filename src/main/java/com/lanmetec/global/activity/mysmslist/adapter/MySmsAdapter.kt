/*
 * Binds SMS list entries into a data-bound row layout and passes the tapped entry to the onClick
 * callback. updateData loads pages into the BaseAdapter's list and then redraws the rows.
 */
package com.lanmetec.global.activity.mysmslist.adapter

import androidx.databinding.ViewDataBinding

import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.SmsListEntity
import com.lanmetec.global.databinding.ItemAdapterMySmsListBinding

import android.content.Context

/**
 * @description 短信列表
 */
class MySmsAdapter(override var context: Context, var onClick: (item: SmsListEntity) -> Unit) :
    BaseAdapter<SmsListEntity>(context) {
    override fun bindItem(dataBinding: ViewDataBinding, entity: SmsListEntity?, position: Int) {
        // Binding only happens when the binding is the SMS row type and the entity is non-null;
        // otherwise the row keeps whatever it showed before.
        if (dataBinding is ItemAdapterMySmsListBinding) {
            entity?.let {
                dataBinding.nameText.text = entity.nickName
                dataBinding.hearImage.loadUri(entity.headImage, true)
                dataBinding.contextText.text = entity.content
                // The listener is replaced on every bind, so a recycled row reports its current
                // entity.
                dataBinding.root.setOnClickListener {
                    onClick.invoke(entity)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_adapter_my_sms_list

    // The first page replaces the current items, later pages are appended
    fun updateData(data: List<SmsListEntity>, pageNum: Int) {
        if (pageNum == 1) {
            getDataList().clear()
        }
        getDataList().addAll(data)
        // A full refresh covers both the replace and the append cases.
        notifyDataSetChanged()
    }
}
