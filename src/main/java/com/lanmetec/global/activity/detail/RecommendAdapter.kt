/*
 * Binds YellowPagesList entries into either a normal card or a recommend card with tag chips. The
 * card is chosen by the binding class that arrives. Taps on a normal card and on its call label go
 * to the two constructor callbacks. The adapter also tracks one playing audio entry through
 * selectedPosition and AudioPlayer. It sets item.isPlaying and redraws the affected rows with the
 * "change" payload.
 */
package com.lanmetec.global.activity.detail

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.contacts.AudioPlayer
import app.util.CommonUtils
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.YellowPagesList
import com.lanmetec.global.databinding.ItemHomepageRecommendBinding
import com.lanmetec.global.databinding.ItemTabNormalBinding
import com.lanmetec.global.fragment.tab.TagItemAdapter

class RecommendAdapter(context: Context, var onNormalClick: (YellowPagesList)->Unit, var onNormalCallClick: (YellowPagesList)->Unit) : BaseAdapter<YellowPagesList>(context) {
    /**
     * Index last passed to togglePlay; -1 until the first call.
     */
    private var selectedPosition = -1



    /**
     * Runs from the playFile callback. It clears the flag, stops the player and redraws that row.
     */
    private fun stopPlaying(item: YellowPagesList, position: Int, mp: MediaPlayer) {
        item.isPlaying = false
        AudioPlayer.stop()
        notifyItemChanged(position, "change")
    }

    fun updateData(data: List<YellowPagesList>) {
        getDataList().clear()
        getDataList().addAll(data)
        notifyDataSetChanged()
    }
    override fun bindItem(dataBinding: ViewDataBinding, item: YellowPagesList?, position: Int) {

        if (dataBinding is ItemTabNormalBinding) {
            item?.let {
                val binding = dataBinding as ItemTabNormalBinding
                Glide.with(context).load(it.image).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(binding.findHeader)
                binding.findName.text = it.name
                binding.findIntro.text = it.introduce
                // realTag "1" shows the real-name badge.
                binding.realNameIv.visibility = if (it.realTag == "1") View.VISIBLE else View.GONE
                // If either field is null or empty, the two are joined without the separator; for
                // example, position "X" with an empty company gives "X", while both set give "X |
                // Y".
                if(it.position.isNullOrEmpty() || it.company.isNullOrEmpty()){
                    binding.findJobCompany.text = "${it.position}${it.company}"
                }else{
                    binding.findJobCompany.text = "${it.position} |  ${it.company}"
                }

                // callTag "1" shows the already-called label; otherwise the label is blank.
                if (it.callTag == "1") {
                    binding.tvCallPhone.text = "拨打过"
                } else {
                    binding.tvCallPhone.text = ""
                }
                // The amount is formatted by CommonUtils.formatWanCount and shown as a price per
                // minute together with findUnit.
                binding.findPrice.text = "${CommonUtils.formatWanCount(it.money)}布票/"
                binding.findUnit.text = "分钟"
            }
            // The listeners are set even for a null item; the click handlers then drop it.
            val binding = dataBinding as ItemTabNormalBinding
            binding.root.setOnClickListener { onNormalClickListener(item, it) }
            binding.tvCallPhone.setOnClickListener { onNormalCallClickListener(item, it) }
        } else if (dataBinding is ItemHomepageRecommendBinding && item != null) {
            val binding = dataBinding as ItemHomepageRecommendBinding
            binding.headerImage.loadImage(item.image, true)
            binding.nameText.text = item.name
            binding.introText.text = item.introduce
            // Hides the divider on the last row only.
            binding.recommendViewLine.visibility = if (position != getDataList().size - 1) View.VISIBLE else View.GONE
            binding.recommendIvReal.visibility = if (item.realTag != "1") View.GONE else View.VISIBLE
            bindTags(binding, item)
        }

    }

    private fun onNormalCallClickListener(item: YellowPagesList?, v: View) {
        item?.let { onNormalCallClick.invoke(item) }
    }

    private fun onNormalClickListener(item: YellowPagesList?, v: View) {
        item?.let { onNormalClick.invoke(item) }
    }

    /**
     * Example: entry 2 is playing and 2 is tapped. The first block clears 2's flag, and the second
     * block stops the player. If 5 is tapped instead, 2 is cleared and 5 starts. Either way,
     * selectedPosition becomes the tapped index.
     */
    fun togglePlay(item: YellowPagesList, position: Int) {
        val url = item.url
        if (selectedPosition >= 0 && AudioPlayer.isPlaying) {
            getItem(selectedPosition)?.isPlaying = false
            notifyItemChanged(selectedPosition, "change")
        }
        // Stops only when the same row is tapped while audio is playing; any other case starts the
        // tapped entry.
        if (selectedPosition == position && AudioPlayer.isPlaying) {
            AudioPlayer.stop()
        } else {
            item.isPlaying = true
            notifyItemChanged(position, "change")
            // Playback end is routed to stopPlaying for this entry and position.
            AudioPlayer.playFile(url) {
                stopPlaying(item, position, it)
            }
        }
        selectedPosition = position

    }
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTags(binding: ItemHomepageRecommendBinding, item: YellowPagesList) {

        // Each bind builds a fresh row-wrapping FlexboxLayoutManager and TagItemAdapter for the
        // tags.
        val flexLayoutManager = FlexboxLayoutManager(context)
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.flexWrap = FlexWrap.WRAP
        binding.recyclerList.isNestedScrollingEnabled = true
        binding.recyclerList.setHasFixedSize(true)
        binding.recyclerList.isFocusable = false
        binding.recyclerList.layoutManager = flexLayoutManager
        val adapter = TagItemAdapter(context)
        binding.recyclerList.adapter = adapter
        // The tag adapter receives the entry's labels list.
        adapter.replaceData(item.labels as MutableList<String>)
        binding.recyclerList.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener onTouch(binding, view, motionEvent)
        }
    }

    // Forwards a tap on the tag list to the whole item
    private fun onTouch(binding: ItemHomepageRecommendBinding, view: View, motionEvent: MotionEvent): Boolean {
        if(motionEvent.action == MotionEvent.ACTION_UP) {
            binding.root.performClick()
        }
        // Returning false leaves the event to the RecyclerView, so it can still scroll.
        return false
    }

    /**
     * Returns item_tab_normal for every viewType.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_tab_normal
    }
}
