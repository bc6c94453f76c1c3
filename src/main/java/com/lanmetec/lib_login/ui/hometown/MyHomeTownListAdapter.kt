/*
 * Binds each ProvinceBean to a row showing provinceName followed directly by regionName, with no
 * separator, so "A" and "B" display as "AB". A null binding leaves the row unchanged.
 */
package com.lanmetec.lib_login.ui.hometown

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemMyHomeListBinding
import com.lanmetec.lib_login.entity.ProvinceBean

class MyHomeTownListAdapter(layoutId: Int, mData: MutableList<ProvinceBean>) :
    BaseQuickAdapter<ProvinceBean, BaseDataBindingHolder<ItemMyHomeListBinding>>(layoutId, mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyHomeListBinding>, item: ProvinceBean) {
        with(holder.dataBinding) {
            this?.nameText?.text = (item.provinceName + item.regionName)
        }
    }
}
