/*
 * Binds each BillDetailListBean to a list row through the row's data binding, putting label in the
 * title text and content in the content text.
 */
package com.lanmetec.lib_login.ui.billdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemBillDetailBinding
import com.lanmetec.lib_login.entity.BillDetailListBean

class BillDetailAdapter(layoutId: Int) :
    BaseQuickAdapter<BillDetailListBean, BaseDataBindingHolder<ItemBillDetailBinding>>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<ItemBillDetailBinding>, item: BillDetailListBean) {
        // Safe call: a holder without a binding is left unchanged.
        holder.dataBinding?.apply {
            titleText.text = item.label
            contentText.text = item.content
        }
    }

}
