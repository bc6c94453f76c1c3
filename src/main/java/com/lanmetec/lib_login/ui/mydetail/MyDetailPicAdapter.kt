/*
 * Shows up to maxCount picture URLs, plus one trailing add slot while fewer than maxCount are
 * held. Picture rows load through Glide, pass their index to onDeleteClick, and open
 * BrowserPicActivity with the whole list on tap, while the add slot calls onBtnAddClick.
 * getItemCount and the add-slot check both use getDisplayCount, so list changes should go through
 * replaceData to redraw.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterDetailPicBinding

class MyDetailPicAdapter(
    context: Context,
    var onDeleteClick: (position: Int) -> Unit,
    val onBtnAddClick: () -> Unit
) : BaseAdapter<String>(context) {

    /**
     * Cap on held pictures; at 3 entries the add slot disappears.
     */
    val maxCount: Int = 3

    fun replaceData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_adapter_detail_pic
    }

    override fun bindItem(dataBinding: ViewDataBinding, entity: String?, position: Int) {
        if (dataBinding is ItemAdapterDetailPicBinding) {
            // With 2 URLs getDisplayCount is 3, so position 2 becomes the add slot; with 3 URLs
            // the size check fails and every row shows a picture.
            if (position == getDisplayCount() - 1 && getDataList().size < maxCount) {
                dataBinding.deleteButton.visibility = View.GONE
                dataBinding.image.visibility = View.GONE
                dataBinding.addPicButton.visibility = View.VISIBLE
                dataBinding.addPicButton.setOnClickListener { onBtnAddClick() }
            } else {
                dataBinding.addPicButton.visibility = View.GONE
                dataBinding.deleteButton.visibility = View.VISIBLE
                dataBinding.image.visibility = View.VISIBLE
                Glide.with(context)
                    .load(getItem(position))
                    .error(R.mipmap.ic_about_logo)
                    .into(dataBinding.image)
                // Only the index is passed back; this adapter does not remove the URL itself.
                dataBinding.deleteButton.setOnClickListener { onDeleteClick(position) }
                dataBinding.root.setOnClickListener {
                    context.startActivity(
                        BrowserPicActivity.createIntent(
                            context,
                            getDataList(),
                            position
                        )
                    )
                }
            }
        }
    }

    // 图片未满时，末尾多一个添加按钮
    fun getDisplayCount(): Int {
        return if (getDataList().size < maxCount) getDataList().size + 1 else getDataList().size
    }

    /**
     * Counting with getDisplayCount makes room for the extra add row, and the add branch never
     * calls getItem for it.
     */
    override fun getItemCount(): Int {
        return getDisplayCount()
    }
}
