package com.lanmetec.global.utils

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 自定义适配器
 */
abstract class BannerSelfAdapter<T>(mData: List<T>) : BannerAdapter<T, BannerImageHolder>(mData) {
   /**
    * Each page is a bare ImageView for subclasses to bind. FIT_XY stretches the image to fill the
    * page, ignoring its aspect ratio.
    */
   override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder? {
        val imageView = ImageView(parent.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }
}
