/*
 * Shows each image URL in the list as one photo page, loaded with Glide. Zoom is turned off when a
 * page is bound and turned back on by PhotoLoadListener once the image has arrived. Tapping the
 * photo closes the hosting activity.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemPhotoViewBinding

class PicPager2Adapter(context: Context) : BaseAdapter<String>(context) {

    /**
     * Clears and refills the same list object rather than replacing it, then redraws every item;
     * an empty list leaves no pages.
     */
    fun replaceData(data: List<String>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int {
        return R.layout.item_photo_view
    }

    /**
     * Only an ItemPhotoViewBinding gets bound; any other binding type is left untouched. The URL
     * is read from the list by position, not from the item argument.
     */
    override fun bindItem(dataBinding: ViewDataBinding, item: String?, position: Int) {
        when (dataBinding) {
            is ItemPhotoViewBinding -> {
                // Bound views can be reused, so zoom is reset here; otherwise a page that last
                // showed a loaded image would stay zoomable while a new image loads.
                dataBinding.photoView.setZoomable(false)
                // Zoom is only enabled once the image has loaded
                Glide.with(context)
                    .load(getDataList()[position])
                    .listener(PhotoLoadListener(dataBinding))
                    .into(dataBinding.photoView)
                dataBinding.photoView.setOnPhotoTapListener { view, _, _ ->
                    (context as BrowserPicActivity).finish()
                }
            }
        }
    }

    /**
     * Both callbacks cast the binding, so it must be an ItemPhotoViewBinding.
     */
    class PhotoLoadListener(private val binding: ViewDataBinding) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            (binding as ItemPhotoViewBinding).photoView.setZoomable(true)
            // Returning false lets Glide go on and set the drawable into the target.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            (binding as ItemPhotoViewBinding).photoView.setZoomable(false)
            // Returning false leaves failure handling to Glide's own request.
            return false
        }
    }


}
