/*
 * Binds each bound-phone entry to a data-binding row, showing its serialNumber and createDate as
 * text.
 */
package com.lanmetec.lib_login.ui.bindphone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemMyBindPhoneBinding
import com.lanmetec.lib_login.entity.MyBindPhoneBean

class MyBindPhoneAdapter(layoutResId: Int, mData: MutableList<MyBindPhoneBean>) :
    BaseQuickAdapter<MyBindPhoneBean, BaseDataBindingHolder<ItemMyBindPhoneBinding>>(
        layoutResId,
        mData
    ) {
    /**
     * dataBinding can be null, so the safe calls skip the row instead of throwing when no binding
     * exists.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMyBindPhoneBinding>, item: MyBindPhoneBean) {
        val binding = holder.dataBinding
        binding?.phoneNumber?.text = item.serialNumber
        binding?.time?.text = item.createDate
    }
}
