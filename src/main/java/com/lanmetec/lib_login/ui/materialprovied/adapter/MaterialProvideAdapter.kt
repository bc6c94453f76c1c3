/*
 * Shows a list of selectable child entries, highlighting the ones marked checked and reporting
 * taps with their position. replaceData swaps the whole list and redraws every row. Nothing here
 * changes checked, so a caller that toggles an item must update the entity and refresh the adapter
 * for the highlight to follow.
 */
package com.lanmetec.lib_login.ui.materialprovied.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterMaterialProvideBinding
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import app.util.getContextColor

class MaterialProvideAdapter(
    ctx: Context,
    onClick: (Int, MaterialProvideEntity.Daren.Children.ChildrenEntity) -> Unit
) : BaseAdapter<MaterialProvideEntity.Daren.Children.ChildrenEntity>(ctx) {

    /**
     * The click lambda reads this property when the tap happens, so assigning a new handler also
     * affects rows that are already bound.
     */
    var onItemClick: (Int, MaterialProvideEntity.Daren.Children.ChildrenEntity) -> Unit =
        onClick

    fun replaceData(data: List<MaterialProvideEntity.Daren.Children.ChildrenEntity>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_adapter_material_provide
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        item: MaterialProvideEntity.Daren.Children.ChildrenEntity?,
        position: Int
    ) {
        // A null item sets nothing, so the view keeps whatever text, colors and listener it
        // already had.
        item?.let {
            if (dataBinding is ItemAdapterMaterialProvideBinding) {
                dataBinding.name.text = item.name
                // Both branches set the background and the text color, so a reused view never
                // keeps the other state's styling.
                if (item.checked) {
                    dataBinding.name.setBackgroundResource(R.drawable.bg_green13_round_4dp)
                    dataBinding.name.setTextColor(
                        context.getContextColor(R.color.blue17)
                    )
                } else {
                    dataBinding.name.setBackgroundResource(R.drawable.bg_gray_fafa_round_4dp)
                    dataBinding.name.setTextColor(
                        context.getContextColor(R.color.black1)
                    )
                }
                dataBinding.root.setOnClickListener {
                    // position is captured at bind time; it stays correct while the list changes
                    // only through replaceData, which rebinds every row.
                    onItemClick(position, item)
                }
            }
        }
    }
}
