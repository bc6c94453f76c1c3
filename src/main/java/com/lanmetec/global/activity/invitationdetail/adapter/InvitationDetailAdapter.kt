/*
 * Shows invitation account rows through a data-binding adapter. replaceData swaps the whole list
 * and redraws it, getLayoutId gives one layout whatever the view type, and bindItem copies each
 * account's name, serial number and status name into that row's text views.
 */
package com.lanmetec.global.activity.invitationdetail.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.databinding.ItemAdapterInvitationDetailBinding

class InvitationDetailAdapter(ctx: Context) :
    BaseAdapter<InvitationEntity.AccountsEntity>(ctx) {

    /**
     * Replaces rather than appends. data must not be dataList itself, since dataList is cleared before
     * the copy.
     */
    fun replaceData(data: MutableList<InvitationEntity.AccountsEntity>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        entity: InvitationEntity.AccountsEntity?,
        position: Int
    ) {
        // A null entry or a binding of another class returns early and leaves the row's views
        // unchanged.
        if (entity == null || dataBinding !is ItemAdapterInvitationDetailBinding ) {
            return
        }
        dataBinding.apply {
            name.text = entity.name
            phoneTxt.text = entity.serialNumber
            stateTxt.text = entity.statusName
        }
    }

    /**
     * The type argument is ignored, so every row uses this layout and the binding class checked in
     * bindItem.
     */
    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_invitation_detail
    }
}
