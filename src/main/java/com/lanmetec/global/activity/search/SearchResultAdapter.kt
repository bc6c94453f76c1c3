/*
 * Binds one search result row and switches between a company layout and a person layout based on
 * the item's type. In both branches convert loads the avatar through Glide, using the launcher
 * icon as placeholder and error image, and passes names, intros, jobs and companies through
 * Html.fromHtml so any markup in them is rendered. setupFlexLayout prepares userRecyclerView as a
 * wrapping row of chips. Its touch listener calls onBindingTouch, which hands a finger-up to the
 * row root as a click.
 */
package com.lanmetec.global.activity.search

import android.annotation.SuppressLint
import android.text.Html
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanmetec.global.R
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.databinding.ItemSearchUserBinding

class SearchResultAdapter(resId:Int): BaseQuickAdapter<SearchUserBean, BaseDataBindingHolder<ItemSearchUserBinding>>(resId){
    override fun convert(holder: BaseDataBindingHolder<ItemSearchUserBinding>, item: SearchUserBean) {
        val binding = holder.dataBinding
        // The holder's dataBinding can be null; such a row is left unbound.
        if (binding != null){
            // Only the exact string "E" selects the company layout; every other type, null
            // included, falls through to the person layout.
            if (item.type == "E"){
                binding.layoutCompany.visibility = View.VISIBLE
                binding.layUser.visibility = View.GONE
                Glide.with(GlobalApp.appContext)
                    .load(item.headImage)
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                    .into(binding.userHeaderImage)
                // In the company layout only the mechanism name and intro stay shown; the name,
                // sex, price, unit, tag list and real-name views are all hidden.
                binding.userNameText.visibility = View.GONE
                binding.userSexIcon.visibility = View.GONE
                binding.userPriceText.visibility = View.GONE
                binding.unitText.visibility = View.GONE
                binding.userRecyclerView.visibility = View.GONE
                binding.userRealNameIcon.visibility = View.GONE
                binding.mechanismNameText.visibility = View.VISIBLE
                binding.userNameText.visibility = View.GONE
                // Html.fromHtml turns tags in the server text into styled spans, so a highlighted
                // keyword arrives already formatted.
                binding.mechanismNameText.text =  Html.fromHtml(item.nickName)
                binding.userIntroText.text= Html.fromHtml(item.introduce)
            }else{
                binding.layoutCompany.visibility = View.GONE
                binding.layUser.visibility = View.VISIBLE
                Glide.with(GlobalApp.appContext)
                    .load(item.headImage)
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                    .into(binding.headerImage)
                binding.introText.text= Html.fromHtml(item.introduce)
                binding.nameText.text= Html.fromHtml(item.nickName)
                // Price and unit are split across two views, e.g. fee "30" shows "30布票/" followed
                // by "分钟".
                binding.priceText.text= item.fee+"布票/"
                binding.unitUserText.text= "分钟"
                binding.jobText.text= Html.fromHtml(item.position)
                binding.companyText.text= Html.fromHtml(item.company)
                // findLineJob is hidden when either position or company is null or empty, and
                // shown otherwise.
                if (item.position.isNullOrEmpty()){
                    binding.findLineJob.visibility = View.GONE
                }else{
                    if (item.company.isNullOrEmpty()){
                        binding.findLineJob.visibility = View.GONE
                    }else{
                        binding.findLineJob.visibility = View.VISIBLE
                    }
                }
                // The badge is shown only for realTag "1". Both branches set visibility, so a
                // recycled row never keeps the badge from an earlier item.
                if (item.realTag == "1"){
                    binding.realNameIcon.visibility = View.VISIBLE
                }
                else{
                    binding.realNameIcon.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupFlexLayout(binding: ItemSearchUserBinding, bean: SearchUserBean) {
        // ROW with WRAP lays children left to right and starts a new line once a line is full, so
        // chips of different widths wrap like tags.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.userRecyclerView.apply {
            setNestedScrollingEnabled(true)
            setHasFixedSize(true)
            isFocusable = false
            setLayoutManager(layoutManager)
            // Touches on the chip list go through onBindingTouch, so tapping a chip still fires
            // the row's own click.
            setOnTouchListener { view, event -> onBindingTouch(binding, view, event) }
        }
    }

    companion object {
        // 手指抬起时把点击交给条目根布局
        fun onBindingTouch(binding: ItemSearchUserBinding, view: View, motionEvent: MotionEvent): Boolean {
            // Every action returns false, so the RecyclerView still handles the event itself,
            // scrolling included. ACTION_UP additionally performs a click on the row root.
            return when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    binding.root.performClick()
                    return false
                }
                else -> false
            }
        }
    }

}
