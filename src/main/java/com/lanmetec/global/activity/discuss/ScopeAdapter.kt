/*
 * Lists scope names as text rows and shows a check mark only on the row whose text equals
 * selectedScope.
 */
package com.lanmetec.global.activity.discuss

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.databinding.ItemCreateMomentScopePopBinding

class ScopeAdapter(layoutId: Int, mDatas: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCreateMomentScopePopBinding>>(
        layoutId,
        mDatas
    ) {

    /**
     * Compared by text with each item; while it is empty, no row is marked unless an item is
     * itself empty.
     */
    var selectedScope = ""

    override fun convert(holder: BaseDataBindingHolder<ItemCreateMomentScopePopBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.itemScopeTvName?.text = item
        if (selectedScope == item) {
            binding?.itemScopeIvSelect?.visibility = View.VISIBLE
        } else {
            binding?.itemScopeIvSelect?.visibility = View.GONE
        }
    }

    /**
     * Only stores the name; rows already bound keep their old mark until the adapter rebinds them.
     */
    fun selectScope(name: String) {
        selectedScope = name
    }
}
