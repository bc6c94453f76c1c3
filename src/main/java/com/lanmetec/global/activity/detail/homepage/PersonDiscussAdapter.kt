/*
 * Lists a person's discussion posts. setData replaces or extends the base adapter's list and
 * redraws it. bindItem fills each row with the dated text and a three-column picture grid, and
 * routes row clicks to onClick with that row's entity. Touches on the grid are also passed to the
 * row's root layout, so tapping a picture can still count as a row tap.
 */
package com.lanmetec.global.activity.detail.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.ItemPersonDiscussBinding
import com.lanmetec.global.fragment.moment.friend.adapter.DiscussPictureAdapter

class PersonDiscussAdapter(
    ctx: Context,
    var onClick: (FriendDiscussListEntity) -> Unit,
    var onLongClick: (FriendDiscussListEntity, View) -> Unit = { _, _ -> }
) : BaseAdapter<FriendDiscussListEntity>(ctx) {
    var pictureAdapter: DiscussPictureAdapter? = null
    // Type 1 replaces the list; any other type appends to it. For example, 10 items followed by
    // setData(five items, 2) gives 15 rows, and the whole list is redrawn.
    fun setData(data: List<FriendDiscussListEntity>, type: Int) {
        if (type == 1) {
            getDataList().clear()
        }
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(type: Int): Int = R.layout.item_person_discuss

    @SuppressLint("ClickableViewAccessibility")
    override fun bindItem(dataBinding: ViewDataBinding, entity: FriendDiscussListEntity?, position: Int) {
        if (dataBinding is ItemPersonDiscussBinding && entity != null) {
            dataBinding.timeText.text = "发布于" + entity.createDate
            dataBinding.contentText.text = entity.content
            // Rows are recycled, so both branches set the grid's visibility explicitly rather than
            // relying on its last state.
            if (entity.images.isEmpty()) {
                dataBinding.pictureRecycler.visibility = View.GONE
            } else {
                dataBinding.pictureRecycler.visibility = View.VISIBLE
                dataBinding.pictureRecycler.layoutManager = GridLayoutManager(context, 3)
                // A new grid adapter is built on each bind, and the pictureAdapter field holds
                // only the one for the most recently bound row.
                pictureAdapter = DiscussPictureAdapter(
                    R.layout.item_detail_pic,
                    entity.images as MutableList
                )
                dataBinding.pictureRecycler.adapter = pictureAdapter
                // Each touch is replayed on rootLayout so its click handling sees taps on
                // pictures. Returning false lets the grid process the same touch as well.
                dataBinding.pictureRecycler.setOnTouchListener { view, event ->
                    dataBinding.rootLayout.onTouchEvent(event)
                    return@setOnTouchListener false
                }
            }

            // The listener is set again on every bind so it captures this position's entity, not
            // the one a recycled row last showed.
            dataBinding.rootLayout.setOnClickListener {
                onClick.invoke(entity)
            }
        }
    }
}
