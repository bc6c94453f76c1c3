/*
 * Shows one discussion's text and images, using the discussId passed in through the intent.
 * initView sets up a three-column image grid with its adapter. initData fetches the detail and
 * observes CreateDiscussModel.discussDetail. Each result sets the content text and hands the image
 * list to the adapter.
 */
package com.lanmetec.global.activity.discuss

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.ui.activity.BaseActivity
import com.lanmetec.global.R
import com.lanmetec.global.activity.detail.DetailPicAdapter
import com.lanmetec.global.databinding.ActivityDiscussDetailBinding
import org.koin.android.ext.android.get

class DiscussDetailActivity : BaseActivity<CreateDiscussModel, ActivityDiscussDetailBinding>() {

    companion object {
        fun start(ctx: Context, discussId: String) {
            val intent = Intent(ctx, DiscussDetailActivity::class.java)
            intent.putExtra("discussId", discussId)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_discuss_detail

    }

    private val discussViewModel: CreateDiscussModel by lazy {
        get()
    }

    override fun getViewModel(): CreateDiscussModel {
        return discussViewModel
    }

    private var picAdapter: DetailPicAdapter? = null


    override fun initData() {
        requestDiscussDetail()
        // picAdapter is created in initView, and the safe call skips the image update while it is
        // still null.
        getViewModel().discussDetail.observe(this) { result ->
            mViewBinding.tvContent.text = result.content
            picAdapter?.updateData(result.images)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // The span count of 3 places the images three per row.
        val layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclePicture.layoutManager = layoutManager
        picAdapter = DetailPicAdapter(this)
        mViewBinding.recyclePicture.adapter = picAdapter
    }

    fun requestDiscussDetail() {
        // A missing extra becomes the text "null", which is then sent as the id.
        val discussId = intent.getStringExtra("discussId").toString()
        getViewModel().fetchDiscussDetail(discussId)
    }
}
