/*
 * Fills each group-code row from its bean: the name, the scan count with a suffix, and a status
 * label shown only for non-normal states.
 */
package com.lanmetec.global.activity.qrcode

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.databinding.ItemGroupCodeBinding

class GroupCodeAdapter(layoutId: Int, mData: MutableList<GroupCodeListBean>) :
    BaseQuickAdapter<GroupCodeListBean, BaseDataBindingHolder<ItemGroupCodeBinding>>(layoutId, mData) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupCodeBinding>, item: GroupCodeListBean) {
        val binding: ItemGroupCodeBinding? = holder.dataBinding
        // If holder.dataBinding is null, the row is left unchanged.
        if (null != binding) {
            binding.itemGroupCodeName.text = item.groupName
            binding.itemGroupCodeCount.text = item.inCount + "人扫过"
            binding.itemGroupCodeState.text = item.statusName
            // Hidden only when statusName equals "正常"; any other value shows the label.
            binding.itemGroupCodeState.visibility = if (item.statusName == "正常") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
