/*
 * Shows a list of picture URLs through Glide, using the about logo when a load fails, and a tap
 * opens BrowserPicActivity with the whole list and the tapped position. setData replaces all of
 * the contents and redraws every row.
 */
package com.lanmetec.lib_login.ui.about

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemShowPicBinding
import com.lanmetec.lib_login.ui.mydetail.BrowserPicActivity

class ShowPicAdapter(context: Context) : BaseAdapter<String>(context) {

    fun setData(list: List<String>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_show_pic

    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        if (dataBinding is ItemShowPicBinding) {
            // The URL is read again by position instead of using the item argument.
            val url = getItem(position)
            Glide.with(context).load(url).error(R.mipmap.ic_about_logo).into(dataBinding.imageView)
            dataBinding.root.setOnClickListener {
                onItemClick(position, it)
            }
        }
    }

    private fun onItemClick(position: Int, it : View){
        context.startActivity(BrowserPicActivity.createIntent(context, dataList, position))
    }
}
