/*
 * Binds BindPayEntity items to item_adapter_withdrawal rows. Each row shows a label and icon
 * picked by type, the entity's nickName, and a selected or unselected marker. Tapping a row only
 * reports its position and type; the caller must set selectedPosition and rebind rows to move the
 * marker.
 */
package com.lanmetec.lib_login.ui.withdrawalprice.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterWithdrawalBinding
import com.lanmetec.lib_login.entity.BindPayEntity

class WithdrawalPriceAdapter (ctx: Context, onClick: (Int, String?) -> Unit): BaseAdapter<BindPayEntity?>(ctx) {

    /**
     * Read when a click happens, so replacing it also affects rows that are already bound.
     */
    var onItemClick: (Int, String?) -> Unit = onClick

    /**
     * -1 marks no row as selected.
     */
    var selectedPosition: Int = -1

    /**
     * Swaps the whole backing list and redraws every row; selectedPosition is kept as it was.
     */
    fun replaceData(data: List<BindPayEntity?>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_withdrawal
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: BindPayEntity?, position: Int) {
        if (dataBinding is ItemAdapterWithdrawalBinding && entity != null) {
            // Type "3" gets the first label and icon; any other type, null included, gets the
            // second.
            if (entity.type == "3") {
                (dataBinding as ItemAdapterWithdrawalBinding).nameText.text = "微信"
                (dataBinding as ItemAdapterWithdrawalBinding).bindText.text = entity.nickName
                (dataBinding as ItemAdapterWithdrawalBinding).weChatImg.setBackgroundResource(R.drawable.ic_withdrawal_wechat)

            } else {
                (dataBinding as ItemAdapterWithdrawalBinding).nameText.text = "支付宝"
                (dataBinding as ItemAdapterWithdrawalBinding).bindText.text = entity.nickName
                (dataBinding as ItemAdapterWithdrawalBinding).weChatImg.setBackgroundResource(R.drawable.ic_withdrawal_ali)

            }

            if (selectedPosition == position) {
                (dataBinding as ItemAdapterWithdrawalBinding).btnBind.setBackgroundResource(R.drawable.ic_withdrawal_select)
            } else {
                (dataBinding as ItemAdapterWithdrawalBinding).btnBind.setBackgroundResource(R.drawable.ic_withdrawal_no_select)
            }
            (dataBinding as ItemAdapterWithdrawalBinding).root.setOnClickListener {
                // position is the value captured when the row was bound.
                onItemClick.invoke(position, entity.type)
            }
        }
    }
}
