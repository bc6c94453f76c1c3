/*
 * Shows a row of category tabs, each with a name, an indicator for the selected tab and an
 * optional count badge. The selection is held in selectedPosition, which starts at 0. A tap only
 * reports its position through onTabClick, so the caller must set selectedPosition and refresh the
 * adapter to move the indicator.
 */
package com.lanmetec.lib_login.ui.materialprovied.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterOtherMaterialProvideBinding
import com.lanmetec.lib_login.entity.MaterialProvideEntity

class MaterialProvideTabAdapter(ctx: Context, onClick: (Int) -> Unit) :
    BaseAdapter<MaterialProvideEntity.Daren.Children>(ctx) {
    var onTabClick: (Int) -> Unit = onClick
    /**
     * Compared with each bound position, so a value outside the current list leaves every tab
     * without the indicator.
     */
    var selectedPosition = 0

    fun replaceData(data: List<MaterialProvideEntity.Daren.Children>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_adapter_other_material_provide
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        item: MaterialProvideEntity.Daren.Children?,
        position: Int
    ) {
        item?.let {
            if (dataBinding is ItemAdapterOtherMaterialProvideBinding) {
                dataBinding.nameText.text = item.name
                if (position == selectedPosition) {
                    dataBinding.indexView.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout
                    // does not shift when the selection moves.
                    dataBinding.indexView.visibility = View.INVISIBLE
                }
                // A count of 3 shows the badge with "3"; a count of 0 or below hides the badge but
                // keeps its space.
                if (item.count > 0) {
                    dataBinding.countText.visibility = View.VISIBLE
                    dataBinding.countText.text = item.count.toString()
                } else {
                    dataBinding.countText.visibility = View.INVISIBLE
                }
                dataBinding.root.setOnClickListener {
                    onTabClick(position)
                }
            }

        }
    }
}
