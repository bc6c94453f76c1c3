/*
 * Lists the invited contacts, with one row per ContactBean showing its name and first phone
 * number.
 */
package com.lanmetec.global.activity.platforminvitation

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemAdapterPlatformInvitationBinding
import com.lanmetec.global.bean.ContactBean

class PlatformInvitationAdapter(ctx: Context) :
    BaseAdapter<ContactBean>(ctx) {

    fun setData(data: List<ContactBean>) {
        // The whole list is replaced and every row is redrawn.
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_platform_invitation
    }

    override fun bindItem(dataBinding: ViewDataBinding, item: ContactBean?, position: Int) {
        // Null items and rows without the expected binding stay unbound, and phone[0] needs at
        // least one phone number.
        item ?: return
        if (dataBinding is ItemAdapterPlatformInvitationBinding) {
            dataBinding.name.text = item.name
            dataBinding.phoneTxt.text = item.phone[0]
        }
    }

}
