/*
 * Binds province names into a list and highlights the row matching selectedProvince by setting the
 * label's selected state and a green divider; every other row gets a gray divider.
 */
package com.lanmetec.global.activity.search.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.lib_login.databinding.ItemIndustryRightLabelBinding
import com.lanmetec.lib_login.entity.ProvinceBean

class AddressRightLabelAdapter(layoutId: Int) :
    BaseQuickAdapter<ProvinceBean, BaseDataBindingHolder<ItemIndustryRightLabelBinding>>(layoutId) {
    var selectedProvince:ProvinceBean? =null

    override fun convert(
        holder: BaseDataBindingHolder<ItemIndustryRightLabelBinding>,
        item: ProvinceBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            label.text = item.areaName
            // Matching is by areaName, so every row whose name equals the selected province's name
            // is highlighted.
            if (selectedProvince != null && selectedProvince!!.areaName == item.areaName) {
                label.isSelected = true
                divider.setBackgroundColor(context.resources.getColor(R.color.green9))
            }else{
                label.isSelected = false
                divider.setBackgroundColor(context.resources.getColor(R.color.gray47))

            }


        }
    }

    /**
     * Only stores the choice; rows are repainted only when the caller refreshes the adapter.
     */
    fun selectProvince(bean: ProvinceBean) {
        selectedProvince = bean
    }
}
