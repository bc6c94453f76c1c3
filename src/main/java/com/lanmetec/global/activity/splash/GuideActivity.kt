/*
 * Shows a banner of three onboarding images loaded with Glide. A tap on the last page stores a
 * seen-guide flag in shared preferences, starts MainActivity and finishes this screen, so back
 * does not return to the guide.
 */
package com.lanmetec.global.activity.splash

import android.content.Intent
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.main.MainActivity
import com.lanmetec.global.databinding.ActivityGuideBinding
import com.lanmetec.global.utils.BannerSelfAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import app.util.PrefKeys

class GuideActivity : BaseViewDataActivity<ActivityGuideBinding>() {

    /**
     * Holds drawable resource ids in display order. The click handler compares positions against
     * this list's size, so the last id added marks the exit page.
     */
    var guideImages: ArrayList<Int>? = ArrayList();


    override fun initView() {
        guideImages?.add(R.mipmap.ic_guide_one)
        guideImages?.add(R.mipmap.ic_guide_two)
        guideImages?.add(R.mipmap.ic_guide_three)
        // The false second argument turns looping off in the youth banner, so positions 0 to 2 map
        // directly onto the list indices.
        mViewBinding.banner.setAdapter(object : BannerSelfAdapter<Int>(guideImages as MutableList<Int>) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.let {
                    // Glide loads the Int resource id into the page's ImageView and ties the
                    // request to this activity's lifecycle.
                    Glide.with(this@GuideActivity).load(data).into(it)
                }

            }
        }, false);

        mViewBinding.banner.setOnBannerListener(OnBannerListener<Any> { data, position -> //点击事件
            if (guideImages != null) {
                // With three images only position 2 matches, so taps on the first two pages do
                // nothing.
                if (position == guideImages!!.size - 1) {
                    val save: SharedPreferences = PrefKeys.getPrefs()
                    val edit: SharedPreferences.Editor = save.edit()
                    // apply writes asynchronously, so starting MainActivity does not wait for the
                    // write to reach disk.
                    edit.putBoolean("isOpenGuide", true)
                    edit.apply();
                    startActivity(Intent(this, MainActivity::class.java))
                    finish();
                }
            }
        })

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_guide
    }


    override fun initData() {
    }

}
