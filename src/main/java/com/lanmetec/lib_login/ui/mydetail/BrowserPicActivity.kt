/*
 * Shows a list of image strings as swipeable pages with a "current/total" counter. createIntent
 * packs the list and a start position into the intent. initView reads both back, and initData
 * builds the PicPager2Adapter, fills it and jumps to the start page. initData uses imageList and
 * initialIndex, which are set only in initView, so it depends on initView running first.
 */
package com.lanmetec.lib_login.ui.mydetail

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityBrowserPicBinding

/**
 * Description: 图片浏览详情
 *
 */
class BrowserPicActivity : BaseViewDataActivity<ActivityBrowserPicBinding>() {

    private var imageList: ArrayList<String>? = null
    private var picAdapter: PicPager2Adapter? = null
    private var initialIndex = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_browser_pic
    }

    /**
     * The named companion lets callers build the intent before the activity exists.
     */
    companion object Launcher {
        fun createIntent(context: Context?, imgList: List<String>, position: Int): Intent {
            val intent = Intent(context, BrowserPicActivity::class.java)
            // The extra is stored as a string ArrayList, so imgList is copied into one.
            intent.putStringArrayListExtra("imgList", ArrayList(imgList))
            intent.putExtra("index", position)
            return intent
        }
    }

    override fun initData() {
        picAdapter = PicPager2Adapter(this)
        mViewBinding.viewPager.adapter = picAdapter
        imageList?.let { picAdapter?.replaceData(it) }
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based; for example, position 2 in a 5-image list shows "3/5".
                mViewBinding.indicatorText.text = "${position + 1}/${imageList?.size}"
            }
        })
        imageList?.let {
            if (it.isEmpty()) return@let
            // An out-of-range index falls back to the first page; for example, index 7 with 5
            // images starts at "1/5", and so does index -1.
            if (initialIndex >= it.size) {
                initialIndex = 0
            }
            if (initialIndex < 0) {
                initialIndex = 0
            }
            // Set directly so the counter is correct before any swipe.
            mViewBinding.indicatorText.text = "${initialIndex + 1}/${imageList!!.size}"
            // Passing false jumps to the page without a scroll animation.
            mViewBinding.viewPager.setCurrentItem(initialIndex, false)
        }
    }

    override fun initView() {

        // 处理沉浸式布局
        transparentBarAlpha(mViewBinding.topView)

        // This is null when the extra is missing, and then initData leaves the pager empty and the
        // counter unset.
        imageList = intent.getStringArrayListExtra("imgList")
        initialIndex = intent.getIntExtra("index", 0)
    }
}
