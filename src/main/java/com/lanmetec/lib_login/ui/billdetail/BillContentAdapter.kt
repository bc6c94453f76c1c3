/*
 * Binds one bill inside a dated group: its description, creation time, signed amount, an optional
 * unit and an optional status. A flowType code of "1" prints the amount with a plus sign in the
 * cl_FF6C3D colour, while any other code, or a missing one, prints a minus sign in black. The unit
 * appears only when billType equals BillListFragment.TYPE_ALL, and the status is hidden whenever
 * it is null or empty.
 */
package com.lanmetec.lib_login.ui.billdetail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemBillContentBinding
import com.lanmetec.lib_login.entity.BillsBean

/**
 * billType is handed down by BillTitleAdapter and only decides whether the unit column is shown.
 */
class BillContentAdapter(layout: Int, val billType: String) :
    BaseQuickAdapter<BillsBean, BaseDataBindingHolder<ItemBillContentBinding>>(layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemBillContentBinding>, item: BillsBean) {

        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.let { itemBinding ->

            itemBinding.run {
                nameText.setText(item.description)
                timeText.setText(item.createTime)
                when (item.flowType?.code) {
                    "1" -> {
                        amountText.setText("+${item.money?.amount}")
                        amountText.setTextColor(context.resources.getColor(R.color.cl_FF6C3D))
                    }
                    else -> {
                        amountText.setText("-${item.money?.amount}")
                        amountText.setTextColor(context.resources.getColor(R.color.black))
                    }
                }
                if (billType == BillListFragment.TYPE_ALL) {
                    itemBillTvUnit.visibility = View.VISIBLE
                    itemBillTvUnit.setText(item.money?.unit)
                } else {
                    itemBillTvUnit.visibility = View.GONE
                }

                if (item.status.isNullOrEmpty()) {
                    itemBillTvStatus.visibility = View.GONE
                } else {
                    itemBillTvStatus.visibility = View.VISIBLE
                    itemBillTvStatus.setText(item.status)
                }
            }


        }
    }
}
