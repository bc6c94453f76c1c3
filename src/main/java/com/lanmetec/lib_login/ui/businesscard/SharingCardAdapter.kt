/*
 * Binds share-option beans to item views, loading each icon through Glide and sending a row click
 * to onNormalClick with the bean and its position. replaceData swaps the whole list and redraws
 * every row.
 */
package com.lanmetec.lib_login.ui.businesscard

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemSharingCardBinding
import com.lanmetec.lib_login.entity.SharingBean

/**
 * 分享到
 */
class SharingCardAdapter (
    context: Context,
    var onNormalClick: (SharingBean, Int) -> Unit
) : BaseAdapter<SharingBean>(context) {


    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: List<SharingBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sharing_card
    }

    /**
     * Other binding types are left untouched. A null bean leaves the row unfilled and makes its
     * click a no-op.
     */
    override fun bindItem(dataBinding: ViewDataBinding, bean: SharingBean?, position: Int) {
        if (dataBinding is ItemSharingCardBinding) {
            bean?.run {
                // The resource id is loaded through Glide, so both the mipmap and drawable icons
                // used by the sharing screen go through the same path.
                Glide.with(context).load(bean.resource).into(dataBinding.iconView)
                dataBinding.sharePopText.text = bean.name
            }
            dataBinding.root.setOnClickListener {
                bean?.run {
                    onNormalClick.invoke(bean, position)
                }
            }
        }
    }
}
