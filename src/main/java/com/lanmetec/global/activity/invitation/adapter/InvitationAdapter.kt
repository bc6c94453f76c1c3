/*
 * Binds a list of InvitationEntity rows, showing each row's time, fee and count, plus a failure
 * note when failCount has text. Row taps go to a callback given at construction. updateData either
 * replaces or extends the backing list and redraws all of it.
 */
package com.lanmetec.global.activity.invitation.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.databinding.ItemAdapterInvitationBinding

class InvitationAdapter(ctx: Context, onClick: (InvitationEntity) -> Unit)
    : BaseAdapter<InvitationEntity>(ctx) {
    /**
     * 当Item被点击时调用该回调
     */
    var onItemClick: (InvitationEntity) -> Unit = onClick

    /**
     * mode为1时先清空列表，再添加数据
     */
    fun updateData(data: List<InvitationEntity>, mode: Int) {

        // Any mode other than 1 appends, e.g. mode 2 with three items grows a list of ten to
        // thirteen.
        if (mode == 1) {
            dataList.clear()
        }
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: InvitationEntity?, position: Int) {
        if(entity != null && dataBinding is ItemAdapterInvitationBinding){
            dataBinding.timeTxt.text = entity.createTime
            dataBinding.price.text = entity.orderFee
            dataBinding.number.text = entity.sumCount
            // Both branches set visibility, so a reused row view never keeps the note of an
            // earlier row; null and empty both hide it.
            if(entity.failCount.isNullOrEmpty()){
                dataBinding.ts.isVisible = false
            }else{
                dataBinding.ts.isVisible = true
                dataBinding.ts.text = "注：${entity.failCount}人发送失败，请在钱包查看退款："

            }

            // A new listener on each bind captures this row's entity, so a tap on a reused view
            // reports the entity it now shows.
            dataBinding.root.setOnClickListener {
                onItemClick(entity)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adapter_invitation
    }
}
