/*
 * Shows invited users in a list, each row with the user's avatar and nickname, and passes a tapped
 * row's entity to a callback supplied by the owner. replaceData swaps the whole backing list kept
 * by BaseAdapter and redraws every row.
 */
package com.lanmetec.global.fragment.mcn.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.InvitedUsersEntity
import com.lanmetec.global.databinding.ItemAdapterMcnPersonBinding

class McnPersonAdapter(ctx: Context, onClick: (InvitedUsersEntity) -> Unit) :
    BaseAdapter<InvitedUsersEntity>(ctx) {

    /**
     * Each row's click handler reads this field when it runs, so assigning a new lambda also
     * affects rows that are already bound.
     */
    var clickListener: (InvitedUsersEntity) -> Unit = onClick

    fun replaceData(data: MutableList<InvitedUsersEntity>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_mcn_person
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: InvitedUsersEntity?, i: Int) {
        // A row with another binding type or a null entity is skipped and keeps whatever the
        // recycled view showed before.
        if (dataBinding is ItemAdapterMcnPersonBinding && entity != null)
            dataBinding.apply {
                heard.loadImage(entity.headImage, true)
                userNumber.text = entity.nickName
                root.setOnClickListener {
                    clickListener(entity)
                }
            }
    }

}
