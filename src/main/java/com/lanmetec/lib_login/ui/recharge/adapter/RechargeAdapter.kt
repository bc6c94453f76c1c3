/*
 * Shows recharge amounts as cards, each with a money text ending in 元 and a ticket text ending in
 * 布票. The card whose position equals selectedPosition is highlighted. A click passes the card's
 * position to the constructor callback, and the adapter never changes selectedPosition itself, so
 * the caller must set it and refresh the rows.
 */
package com.lanmetec.lib_login.ui.recharge.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.util.getContextColor
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterRechargeBinding
import com.lanmetec.lib_login.entity.MoneyEntity

class RechargeAdapter(ctx: Context, onClick: (Int) -> Unit ) : BaseAdapter<MoneyEntity.MoneyProperties>(ctx) {

    var itemClickListener : ((Int) ->  Unit) = onClick

    /**
     * -1 matches no position, so every card starts unselected.
     */
    var selectedPosition = -1

    /**
     * Replaces the whole list and redraws every row; selectedPosition keeps its old value.
     */
    fun replaceData(data : List<MoneyEntity.MoneyProperties>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_recharge
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        t: MoneyEntity.MoneyProperties?,
        i: Int
    ) {

        // Rows with another binding type or a null item are left as inflated.
        if (dataBinding is ItemAdapterRechargeBinding && t != null) {
            val binding: ItemAdapterRechargeBinding = dataBinding
            binding.moneyText.text = t.free + "元"
            binding.clothTicketText.text = t.feeTicketA + "布票"

            if (selectedPosition == i){
                binding.layoutView.setBackgroundResource(R.drawable.new_bg_green_round_5dp)
                binding.clothTicketText.setTextColor(context.getContextColor(R.color.white))

                binding.moneyText.setTextColor(context.getContextColor(R.color.white))
            }else{
                binding.layoutView.setBackgroundResource(R.drawable.bg_gray34_round_5dp)
                binding.clothTicketText.setTextColor(context.getContextColor(R.color.black))

                binding.moneyText.setTextColor(context.getContextColor(R.color.black))
            }

            binding.root.setOnClickListener {
               itemClickListener.invoke(i)
            }


        }

    }



}
