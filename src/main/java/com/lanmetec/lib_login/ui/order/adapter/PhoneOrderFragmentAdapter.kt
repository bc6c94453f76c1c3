/*
 * Holds a paged list of phone orders for display. updateData replaces or extends dataList and
 * saves the order type from its latest call. bindItem fills each row based on that saved type and
 * reports row taps through clickListener.
 */
package com.lanmetec.lib_login.ui.order.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterPhoneOrderBinding
import com.lanmetec.lib_login.entity.PhoneOrderBean

class PhoneOrderFragmentAdapter(ctx: Context, var clickListener: (String) -> Unit) :
    BaseAdapter<PhoneOrderBean>(ctx) {
    private var orderType = 0

    fun updateData(data: List<PhoneOrderBean>, page: Int, type: String) {
        // The type must be a numeric string, or NumberFormatException is thrown before the list
        // changes. The type applies to every row, including rows kept from earlier pages.
        orderType = type.toInt()
        // Page 1 starts a fresh list and any other page appends, so loading page 2 after page 1
        // shows both pages.
        if (page == 1) {
            dataList.clear()
        }
        dataList.addAll(data)
        notifyDataSetChanged()
    }


    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_phone_order
    }

    override fun bindItem(dataBinding: ViewDataBinding, bean: PhoneOrderBean?, i: Int) {
        if (dataBinding is ItemAdapterPhoneOrderBinding && bean != null) {
            dataBinding.root.setOnClickListener {
                clickListener.invoke(bean.serialNumber)
            }

            dataBinding.orderTimeText.text =bean.createTime.toString()
            // Type 0 shows the outgoing label with fee in 布票. Any other number shows the incoming
            // label with payFee in 元.
            if (orderType == 0) {
                dataBinding.callTimeText.text = "呼出 ${bean.talkTime}"
                dataBinding.titleText.text = bean.userName
                dataBinding.moneyText.text = "消耗布票${bean.fee}"
            } else {
                dataBinding.callTimeText.text = "呼入 ${bean.talkTime}"
                dataBinding.titleText.text = bean.userName
                dataBinding.moneyText.text = "收入${bean.payFee}元"
            }
        }

    }
}
