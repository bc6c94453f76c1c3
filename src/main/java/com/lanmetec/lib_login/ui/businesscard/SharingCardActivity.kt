/*
 * Shows a row of share targets and either returns the chosen index to the caller or, when opened
 * with a card bundle, fetches the card code and acts on it. initView builds the adapter, whose
 * click handler records selectedPosition. initData fills the list, attaches that adapter and
 * observes qrCodeResult, so initView must run first or mAdapter is still uninitialized. A
 * successful result either shares the URL to Sina Weibo at position 2 or puts the URL and position
 * into extras and opens BusinessCardActivity. An error shows a toast and closes the screen.
 */
package com.lanmetec.lib_login.ui.businesscard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.ui.activity.ParentBaseActivity
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivitySharingCardBinding
import com.lanmetec.lib_login.entity.QRCodeBean
import com.lanmetec.lib_login.entity.SharingBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.android.ext.android.inject
import app.util.ToastHelper

/**
 * 选择转发
 */
class SharingCardActivity : ParentBaseActivity<BusinessCardViewModel, ActivitySharingCardBinding>(){
    private val viewModelLazy by inject<BusinessCardViewModel>()
    private val sharingList: MutableList<SharingBean> = arrayListOf()
    private var selectedPosition = 0
    private var extras: Bundle? = null
    private lateinit var mAdapter: SharingCardAdapter


    override fun initData() {
        //解析传递过来的参数
        val type =intent.getIntExtra("type",0)
        // Type 1 gives two options, while any other value, including the default 0, gives three.
        // Position 2, the Weibo branch below, exists only in the three-option list.
        if (type==1){
            sharingList.add(SharingBean("微信好友",R.mipmap.ic_homepage_share_wechat))
            sharingList.add(SharingBean("歌伦布好友",R.mipmap.ic_homepage_share_gloabal))
        }else{
            sharingList.add(SharingBean("微信", R.drawable.ic_wechat_icon))
            sharingList.add(SharingBean("朋友圈", R.drawable.ic_friend_icon))
            sharingList.add(SharingBean("微博", R.drawable.ic_personal_sing))
        }

        // The span count equals the option count, so all options sit in one row of 2 or 3 columns.
        val gridLayoutManager =
            GridLayoutManager(this@SharingCardActivity, sharingList.size)
        viewBinding.recyclerView.layoutManager = gridLayoutManager
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.cancelTv.setOnClickListener { finish() }
        mAdapter.replaceData(sharingList)

        getViewModel().qrCodeResult.observe(this) {
            when (it) {
                is NetResult.Success -> {
                    // A Success with an empty URL counts as a failure, but the activity stays open
                    // so another option can be tried.
                    if (it.data.appleftsUrl.isEmpty()) {
                        ToastHelper.showMessage("名片获取失败，请稍后再试")
                        return@observe
                    }
                    if (selectedPosition == 2) {
                        //分享到微博
                        share(it.data.appleftsUrl)
                    } else {

                        // extras is non-null here because the click handler requests the code only
                        // when extras exists.
                        extras?.putString(objectKey5, it.data.appleftsUrl)
                        extras?.putInt(objectKey6, selectedPosition)
                        BusinessCardActivity.start(this, extras)
                        finish()
                    }
                }
                is NetResult.Error -> {
                    // 错误回调
                    ToastHelper.showMessage(it.exception.respDesc)
                    finish()
                }
                else -> {
                }
            }
        }
    }

    override fun initView() {
        setTransparentStatusBar()
        // A non-null bundle switches the click handler from returning a result to requesting the
        // card code.
        extras = intent?.getBundleExtra("extra")
        mAdapter = SharingCardAdapter(this) { _, position ->
            selectedPosition = position
            // Opened from Mine with the card's details: fetch the card code, then qrCodeResult opens the card.
            if (extras != null) {
                // 微博 shares the card's link (type "4"); the others open the card image (type "0").
                getViewModel().requestQrCode(if (position == 2) "4" else "0")
                return@SharingCardAdapter
            }
            // Without extras, the tapped index goes back to the caller under "position" with
            // RESULT_OK.
            val resultIntent = Intent()
            resultIntent.putExtra("position", position)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun getViewModel(): BusinessCardViewModel {
        return viewModelLazy
    }

    /**
     * 通过新浪微博分享链接
     */
    private fun share(url :String) {
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.SINA)
            .withText(url)
            .share()
    }

    // 处理ShareAction的结果
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the Umeng share API so it can finish its share callback, then
        // closes this screen for any request or result code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sharing_card
    }
}
