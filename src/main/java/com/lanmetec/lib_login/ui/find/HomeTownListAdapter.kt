/*
 * Binds each AccountInfo to one list row. The row shows an avatar loaded by Glide, with the
 * launcher icon as placeholder and on error. It also shows the nickname, an optional
 * "province-region" address, the introduction and a wrapping grid of tag labels. convert runs for
 * every row bound and ends by calling bindTags, which gives the row's inner RecyclerView a new
 * FlexboxLayoutManager and TagItemAdapter filled from info.label. Touches on that inner list are
 * forwarded, so lifting a finger over the tags clicks the row itself.
 */
package com.lanmetec.lib_login.ui.find

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemHomeTownListBinding
import com.lanmetec.lib_login.entity.AccountInfo
import java.util.Locale

class HomeTownListAdapter(layoutId: Int, mCollectDates: MutableList<AccountInfo>) :
    BaseQuickAdapter<AccountInfo, BaseDataBindingHolder<ItemHomeTownListBinding>>(
        layoutId, mCollectDates
    ) {


    /**
     * Returns false so the inner RecyclerView still gets the touch for its own handling. On
     * ACTION_UP the row root also gets performClick, so a tap among the tags acts like a tap on
     * the row.
     */
    private fun onBindingTouch(binding: ItemHomeTownListBinding, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            binding.root.performClick()
        }
        return false
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTownListBinding>, item: AccountInfo) {
        val binding = holder.dataBinding
        binding?.also {
            Glide.with(context).load(item.handImage).placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(it.header)
            it.name.text = item.nickName
            // Only the province is checked. For province "X" and region "Y" the text becomes
            // "X-Y".
            if (!item.curProvinceName.isNullOrEmpty()) {
                val str = String.format(
                    Locale.getDefault(),
                    "%s-%s",
                    item.curProvinceName,
                    item.curRegionName
                )
                it.address.text = str
                it.address.visibility = View.VISIBLE
                it.addressIcon.visibility = View.VISIBLE
            } else {
                // Both views are hidden here as well as shown above, because a recycled row may
                // still carry the visible address of an earlier item.
                it.address.visibility = View.GONE
                it.addressIcon.visibility = View.GONE
            }
            it.intro.text = item.introduce
            bindTags(it, item)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun bindTags(binding: ItemHomeTownListBinding, info: AccountInfo): Unit {
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the tags of its previous item.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.recycler.isNestedScrollingEnabled = true
        binding.recycler.setHasFixedSize(true)
        binding.recycler.isFocusable = false
        binding.recycler.layoutManager = layoutManager
        val findLabelAdapter = TagItemAdapter(context)
        binding.recycler.adapter = findLabelAdapter
        findLabelAdapter.replaceTags(info.label as MutableList<String>)
        // The lambda returns whatever onBindingTouch returns, which is always false.
        binding.recycler.setOnTouchListener { v, event ->
            onBindingTouch(binding, v, event)
        }
    }
}
