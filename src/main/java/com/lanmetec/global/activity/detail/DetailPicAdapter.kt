/*
 * Shows picture URLs loaded with Glide, using ic_about_logo when a load fails. Tapping a picture
 * opens BrowserPicActivity with the full list and the tapped index, so the browser can start on
 * that picture.
 */
package com.lanmetec.global.activity.detail

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.databinding.ItemDetailPicBinding
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity

class DetailPicAdapter(context: Context) : BaseAdapter<String>(context) {

    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        if (dataBinding is ItemDetailPicBinding) {
            val pic = getItem(position)
            val binding = dataBinding as ItemDetailPicBinding
            Glide.with(context).load(pic).error(R.mipmap.ic_about_logo).into(binding.pic)
            // The listener is set again on every bind, so it captures the position from the latest
            // bind.
            binding.root.setOnClickListener {
                openPicture(position, it)
            }
        }
    }

    /**
     * Clears and refills the backing list, then redraws all rows; nothing is diffed.
     */
    fun updateData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    private fun openPicture(position: Int, v: View) {
        // The whole list is passed, not just the tapped URL, so the browser can page through all
        // pictures.
        BrowserPicActivity.createIntent(context, getDataList(), position).let {
            context.startActivity(it)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_detail_pic
    }
}
