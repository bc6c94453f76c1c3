/*
 * Binds DetailContactListEntity rows for a dialog list. Each row shows a head image, name and
 * position, plus a price label whose text and color depend on whether callPrice is empty. A tap
 * anywhere on the row is passed to the onClick callback given at construction. replaceData swaps
 * the whole list and redraws every row.
 */
package com.lanmetec.global.activity.mechanism.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.DetailContactListEntity
import com.lanmetec.global.databinding.ItemAdapterMechanismDialogBinding
import app.util.getContextColor

internal class MechanismDialogAdapter(
    val ctx: Context,
    var onClick: (bean: DetailContactListEntity) -> Unit) :
    BaseAdapter<DetailContactListEntity>(ctx) {

    /**
     * Clears before adding, so the adapter holds only the new list; an empty list empties it, and
     * notifyDataSetChanged rebinds all rows without change animations.
     */
    fun replaceData(data: List<DetailContactListEntity>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: DetailContactListEntity?, position: Int) {
        // Skips rows whose binding is not this layout's type or whose entity is null, which leaves
        // the view as it was last bound.
        if (dataBinding !is ItemAdapterMechanismDialogBinding || entity == null) {
            return
        }
        dataBinding.hearImg.loadUri(entity.headImage, true)
        dataBinding.name.text = entity.staffName
        dataBinding.occupation.text = entity.staffPosition
        // An empty callPrice shows the gray free label; any other text, even "0", is shown in red
        // with the per-minute suffix.
        if (entity.callPrice.isNotEmpty()) {
            dataBinding.price.text = "${entity.callPrice}布票/分钟"
            dataBinding.price.setTextColor(ctx.getContextColor(R.color.red))
        } else {
            dataBinding.price.text = "免费"
            dataBinding.price.setTextColor(ctx.getContextColor(R.color.gray3))
        }
        // The listener is replaced on each bind, so a recycled row always reports the entity it
        // currently shows.
        dataBinding.root.setOnClickListener {
            onClick(entity)
        }
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_mechanism_dialog
    }
}
