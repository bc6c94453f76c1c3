/*
 * Shows a full-width popup listing feedback type items and reports the tapped row's position to
 * the confirm callback. The constructor inflates the layout, sizes the window and binds the list
 * adapter. The toggle methods open or close the popup, either anchored under a view or at the
 * screen bottom with the host activity's window alpha changed. The popup is its own dismiss
 * listener, so each close path ends in onDismiss, which resets the alpha to 1.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.ui.about.FeedBackPopAdapter

/**
 * @Describe: 反馈问题类型 Popup
 **/
class FeedBackTypePopup(
    val context: Activity,
    val typeList: List<FeedBackDictItemBean>,
    private val confirm: (selectPosition: Int) -> Unit
) : PopupWindow(), PopupWindow.OnDismissListener {
    private val defaultAlpha = 1f
    private lateinit var mRecycle: RecyclerView
    private var adapter: FeedBackPopAdapter

    init {
        val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the root layout's own size attributes are dropped, so the width and
        // height are set explicitly below.
        contentView = layoutInflater.inflate(R.layout.layout_feedback_pop, null)
        // 设置菜单View
        val layoutParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the MATCH_PARENT and WRAP_CONTENT values of these params are used: the popup is as
        // wide as allowed and as tall as its list.
        width = layoutParams.width
        height = layoutParams.height
        // Focusable plus outside-touchable lets the back key or a tap outside close the popup,
        // which then reaches onDismiss.
        isFocusable = true
        isOutsideTouchable = true
        update()
        // 设置弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this@FeedBackTypePopup)
        mRecycle = contentView!!.findViewById(R.id.pop_type_recycle)
        mRecycle.layoutManager = LinearLayoutManager(context)
        // The adapter gets a copy of typeList, so the position passed to confirm indexes typeList
        // in the same order.
        adapter = FeedBackPopAdapter(R.layout.item_feedback_pop, typeList.toMutableList())
        mRecycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            confirm(position)
            dismiss()
        }
    }

    /**
     * Sets the alpha of the whole activity window. For example, 0.5 fades the page behind the
     * bottom popup, and defaultAlpha restores it. It does nothing while the activity has no
     * window.
     */
    private fun setWindowAlpha(alpha: Float) {
        if (context.window == null) {
            return
        }
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * 显示popupWindow
     *
     * @param view
     */
    fun toggleDropDown(view: View?) {
        if (!isShowing) {
            showAsDropDown(view, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * 在底部显示
     *
     * @param view
     * @param alpha
     */
    fun toggleAtLocation(view: View?, alpha: Float, offsetX: Int, offsetY: Int) {
        // Opening dims the page with the given alpha, and closing restores it.
        if (!isShowing) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(defaultAlpha)
        }
    }

    /**
     * This runs on every dismissal, whether from an item click, an outside touch or a toggle, so
     * the page alpha is reset in all cases.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(defaultAlpha)
    }

}
