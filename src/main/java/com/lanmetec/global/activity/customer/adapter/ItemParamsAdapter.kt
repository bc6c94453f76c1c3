/*
 * Binds each ParamsBean as a label whose text is its description and whose selected state follows
 * isSelect. When showType is "3", unselected labels are hidden so that only the chosen values
 * show; for any other type, every label stays visible.
 */
package com.lanmetec.global.activity.customer.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.ParamsBean
import com.lanmetec.global.databinding.ItemCustomerParamsLabelBinding

class ItemParamsAdapter(resourceId : Int, showType : String) :
   BaseQuickAdapter<ParamsBean, BaseDataBindingHolder<ItemCustomerParamsLabelBinding>>(resourceId) {

   var showType = showType

   override fun convert(holder: BaseDataBindingHolder<ItemCustomerParamsLabelBinding>, item: ParamsBean) {
      holder.dataBinding?.run {

         tvName.text = item.desc
         tvName.isSelected = item.isSelect
         if (showType == "3") {
            tvName.isVisible = item.isSelect
         }
      }
   }
}
