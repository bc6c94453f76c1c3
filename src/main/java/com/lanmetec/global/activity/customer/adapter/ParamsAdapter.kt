/*
 * Builds a filter panel in which each CustomerParamsBean row has a title and a wrapping grid of
 * option labels drawn by its own ItemParamsAdapter. Tapping a label makes it the only selected
 * option in that row by writing isSelect on the beans, so the chosen filters live in the shared
 * bean objects rather than in any adapter. The row named "备注" hides its title, and the row named
 * "意向" shows a red star.
 */
package com.lanmetec.global.activity.customer.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanmetec.global.R
import com.lanmetec.global.bean.CustomerParamsBean
import com.lanmetec.global.bean.ParamsBean
import com.lanmetec.global.databinding.ItemCustomerScreenParamsBinding

class ParamsAdapter(resourceId: Int, mData: MutableList<CustomerParamsBean>) :
   BaseQuickAdapter<CustomerParamsBean, BaseDataBindingHolder<ItemCustomerScreenParamsBinding>>(resourceId, mData) {

   /**
    * Holds only the adapter of the row bound most recently, because bindParams replaces it on
    * every bind.
    */
   var itemAdapter: ItemParamsAdapter? = null

   override fun convert(
      holder: BaseDataBindingHolder<ItemCustomerScreenParamsBinding>,
      item: CustomerParamsBean
   ) {
      holder.dataBinding?.run {
         tvTitle.isVisible = item.name != "备注"
         tvRedStar.isVisible = item.name == "意向"
         tvTitle.text = item.name
         bindParams(this, item)
      }
   }

   /**
    * A new layout manager and adapter are created on every bind, so a recycled row view never
    * shows the options of the row it held before.
    */
   private fun bindParams(binding: ItemCustomerScreenParamsBinding, bean: CustomerParamsBean) {
      val flexBoxLayoutManager = FlexboxLayoutManager(context)
      flexBoxLayoutManager.flexDirection = FlexDirection.ROW
      flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
      binding.recycleTag.setHasFixedSize(false)
      binding.recycleTag.layoutManager = flexBoxLayoutManager
      itemAdapter = ItemParamsAdapter(R.layout.item_customer_params_label, bean.showType)
      binding.recycleTag.adapter = itemAdapter

      itemAdapter?.setList(bean.params)
      // The no-data hint is shown only for showType "3". Other rows always hide it, so a
      // recycled view never keeps a stale hint.
      if (bean.showType == "3") {
         binding.tvNoData.isVisible = bean.isNoData
      } else {
         binding.tvNoData.isVisible = false
      }

      itemAdapter?.setOnItemClickListener { adapter, view, i ->
         onParamClick(bean, adapter, view, i)
      }
   }

   private fun onParamClick(
      item: CustomerParamsBean,
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      i: Int
   ) {
      // Tapping an option that is already selected changes nothing. Otherwise the tapped option is
      // selected, and every option in the row with a different value is cleared. For example, with
      // A selected, tapping C leaves only C selected.
      val paramsBean = adapter.data[i] as ParamsBean
      if (paramsBean.isSelect) return
      if (!paramsBean.isSelect) paramsBean.isSelect = true
      item.params.forEach {
         if (it.value != paramsBean.value) it.isSelect = false
      }
      // The whole inner list is refreshed because up to two labels change state.
      adapter.notifyDataSetChanged()
   }

}
