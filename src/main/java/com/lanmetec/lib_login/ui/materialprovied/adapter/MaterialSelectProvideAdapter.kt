/*
 * Lists selectable child entries in one of two item layouts and reports the tapped entity through
 * onItemSelect. layoutStyle chooses the layout in getLayoutId, and bindItem then checks the
 * binding's type to see which layout was inflated. It fills nameText in the default layout or
 * provideText in the alternative one. Unlike MaterialProvideAdapter, it shows no checked state and
 * passes no position.
 */
package com.lanmetec.lib_login.ui.materialprovied.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterMaterialSelectProvide1Binding
import com.lanmetec.lib_login.databinding.ItemAdapterMaterialSelectProvideBinding
import com.lanmetec.lib_login.entity.MaterialProvideEntity

class MaterialSelectProvideAdapter(
    ctx: Context,
    onClick: (MaterialProvideEntity.Daren.Children.ChildrenEntity) -> Unit,
    var layoutStyle: Int = 0
) : BaseAdapter<MaterialProvideEntity.Daren.Children.ChildrenEntity>(ctx) {
    var onItemSelect: (MaterialProvideEntity.Daren.Children.ChildrenEntity) -> Unit = onClick

    /**
     * Every position gets the same layout, and any value other than 1, including the default 0,
     * selects the standard layout.
     */
    override fun getLayoutId(position: Int): Int {
        // style 1 uses the alternative item layout
        return if (layoutStyle == 1) {
            R.layout.item_adapter_material_select_provide1
        } else {
            R.layout.item_adapter_material_select_provide
        }
    }

    fun replaceData(data: List<MaterialProvideEntity.Daren.Children.ChildrenEntity>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        item: MaterialProvideEntity.Daren.Children.ChildrenEntity?,
        position: Int
    ) {
        // The binding's type, not layoutStyle, decides the branch, so each row fills the view it
        // actually has; a binding of any other type is left unbound.
        if (dataBinding is ItemAdapterMaterialSelectProvideBinding) {
            item?.let {
                dataBinding.nameText.text = item.name
                dataBinding.root.setOnClickListener {
                    // The entity itself is passed, so the callback does not depend on the row's
                    // position staying valid.
                    onItemSelect(item)
                }
            }
        } else if (dataBinding is ItemAdapterMaterialSelectProvide1Binding) {
            item?.let {
                dataBinding.provideText.text = item.name
                dataBinding.root.setOnClickListener {
                    onItemSelect(item)
                }
            }
        }
    }
}
