/*
 * Shows a dropdown popup with two linked lists built from one TagsBean: groups on the left, and on
 * the right each group with a grid of its child tags. Both adapters receive the same
 * yellowPagesVoList, so a position means the same group in either list. Tapping a left row scrolls
 * the right list to that group, and dragging the right list moves the left highlight to whichever
 * group is on top; scrollFromLeftClick decides which path wins. toggleWithAlpha dims the activity
 * window, and onDismiss restores full opacity.
 */
package com.lanmetec.global.activity.search.label

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.view.TopItemDecoration
import com.lanmetec.global.R
import com.lanmetec.lib_login.entity.ChildrenName
import com.lanmetec.lib_login.entity.TagsBean
import com.lanmetec.lib_login.entity.YellowPagesVo

class LabelPopupWindow(
    mContext: Activity,
    mTagsBean: TagsBean,
    private val titleName: String,
    private val selectBean: ChildrenName?,
    val onConfirm: () -> Unit,
) :
    PopupWindow(), PopupWindow.OnDismissListener {
    val tagsBean: TagsBean = mTagsBean
    /**
     * Empty list handed to the right adapter at construction; setList at the end of init replaces
     * its contents.
     */
    private val yellowPagesList: MutableList<YellowPagesVo> = mutableListOf()
    private lateinit var bgView: View
    private lateinit var leftRecycler: RecyclerView
    private lateinit var rightRecycler: RecyclerView
    private var leftAdapter: LeftLabelAdapter? = null
    private var rightAdapter: RightLableAdapter? = null
    // Set while the right pane moves because of a left-pane tap, so that tap's selection is kept.
    private var scrollFromLeftClick = false
    val activity: Activity
    /**
     * Opacity restored on the activity window when the popup closes; 1.0 is fully opaque.
     */
    private val dimAlpha: Float = 1.0f

    /**
     * Dismisses first, so onConfirm runs with the popup closed and the window alpha already
     * restored by onDismiss.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        onConfirm()
    }


    init {
        activity = mContext
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.label_window_layout, null)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        contentView = view
        width = layoutParams.width
        height = layoutParams.height
        isFocusable = true
        isOutsideTouchable = true
        update()
        // Transparent background drawable, paired with isOutsideTouchable so touches outside the
        // content close the popup.
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)
        animationStyle = R.style.AnimationMainTitleMore
        bgView = contentView.findViewById(R.id.bg_view)
        bgView.background.alpha = 60
        leftRecycler = contentView.findViewById(R.id.start_recycler)
        rightRecycler = contentView.findViewById(R.id.end_recycler)
        contentView.findViewById<TextView>(R.id.window_name).text = titleName
        contentView.findViewById<ImageView>(R.id.dimess_iv)
            .setOnClickListener(this::onCancelClick)
        contentView.findViewById<Button>(R.id.window_confirm).setOnClickListener(this::onConfirmClick)
        leftAdapter = LeftLabelAdapter(R.layout.item_left)
        leftRecycler.adapter = leftAdapter
        rightAdapter =
            RightLableAdapter(R.layout.item_right, yellowPagesList, selectBean)
        rightRecycler.adapter = rightAdapter
        val decoration = TopItemDecoration(mContext)
        // Positions map straight into tagsBean's list, the same list the adapters show, so each
        // right-list position is labeled with its group name.
        decoration.tagListener = { position -> tagsBean.yellowPagesVoList[position].name }
        rightRecycler.addItemDecoration(decoration)
        linkRecyclerView()
        val list = mTagsBean.yellowPagesVoList
        leftAdapter?.setList(list)
        rightAdapter?.setList(list)
    }

    /**
     * Highlights the tapped group and pins the same position to the top of the right list. The
     * flag stops the scroll callbacks that follow from overriding this, e.g. near the end, where
     * the group cannot reach the top and an earlier group would be first visible.
     */
    private fun onLeftItemClick(
        rightManager: LinearLayoutManager,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        leftAdapter?.setSelectedPosition(i)
        scrollFromLeftClick = true
        rightManager.scrollToPositionWithOffset(i, 0)
    }

    /**
     * 关联两个RecyclerView
     */
    private fun linkRecyclerView() {
        // The cast requires the right RecyclerView to already have a LinearLayoutManager from its
        // layout.
        val rightManager: LinearLayoutManager =
            rightRecycler.layoutManager as LinearLayoutManager //右侧recyclerView的LayoutManager
        leftAdapter?.setOnItemClickListener { adapter, view, i ->
            onLeftItemClick(rightManager, adapter, view, i)
        }
        //右侧的recyclerView滑动监听
        rightRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A user drag is the only thing that clears the left-tap flag, handing control
                // back to scroll-driven syncing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollFromLeftClick = false
                }
            }

            @SuppressLint("SuspiciousIndentation")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 第一个可见item的位置
                val firstVisibleItemPosition = rightManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == -1) { // 如果没可见item,不作处理
                    return
                }
                if (scrollFromLeftClick) {
                    return
                }

                    // Example: if the user drags until group 3 is the topmost visible item, the
                    // left list scrolls to row 3 and marks it selected.
                    leftRecycler.smoothScrollToPosition(firstVisibleItemPosition)
                    leftAdapter?.setSelectedPosition(firstVisibleItemPosition)

            }
        })
    }


    /**
     * Sets alpha on the whole activity window, so values below 1.0 fade everything behind the
     * popup.
     */
    private fun setWindowAlpha(alpha: Float) {
        if (activity.window == null) {
            return
        }
        val window = activity.window
        val lp = activity.window.attributes
        lp.alpha = alpha
        window.attributes = lp
        //      为防止设置背景昏暗无效问题，此处添加标识
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun toggle(anchor: View?) {
        if (!isShowing) {
            showAsDropDown(anchor, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * Alpha is applied after showing. The closing branch resets it, and onDismiss resets it as
     * well, so every way of closing ends fully opaque.
     */
    fun toggleWithAlpha(anchor: View?,alpha: Float,offsetX:Int,offsetY:Int){
        if (!isShowing) {
            showAsDropDown(anchor, offsetX , offsetY)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(dimAlpha)
        }
    }

    /**
     * 恢复透明度
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
