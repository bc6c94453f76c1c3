/*
 * Draws one customer row per ContactEntry from a list the owning screen changes directly. The
 * avatar is loaded with Glide, which shows the app logo until the image arrives, and the nickname,
 * company and position fill the text fields.
 */
package com.lanmetec.global.activity.customer.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemMyCustomerBinding

class MyCustomerAdapter(resourceId: Int, mData: MutableList<ContactEntry>) :
   BaseQuickAdapter<ContactEntry, BaseDataBindingHolder<ItemMyCustomerBinding>>(resourceId, mData) {

   override fun convert(
      holder: BaseDataBindingHolder<ItemMyCustomerBinding>,
      item: ContactEntry
   ) {
      holder.dataBinding?.run {
         Glide.with(this@MyCustomerAdapter.context)
            .load(item.headImage)
            .placeholder(R.mipmap.ic_about_logo)
            .into(bookHeadIv)
         selectContactName.text = item.nickName
         selectContactPhone.text = item.company
         itemPosition.text = item.position
         // Joins province and region with a middle dot; for example, "A" and "B" give "A·B".
         itemAddress.text = item.curProvinceName + "·" + item.curRegionName
      }
   }

}
