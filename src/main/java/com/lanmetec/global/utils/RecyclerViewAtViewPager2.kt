package com.lanmetec.global.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView inside a ViewPager2 that decides, gesture by gesture, whether the parent may take
 * over the touch.
 */
class RecyclerViewAtViewPager2 : RecyclerView {
    private var downX = 0
    private var downY = 0
    private var disallowIntercept = false
    var dispatch = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                disallowIntercept = false
                // On down, the parent is blocked from intercepting, so the first moves reach this
                // list.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // The dominant axis wins. For example, 30px right and 10px down counts as
                // horizontal.
                if (abs(moveX - downX) > abs(moveY - downY)) { // 水平滑动
                    if (disallowIntercept) { // 禁用滑动事件拦截
                        parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                    } else { // 可以滑动，就直接拦截
                        // downX - moveX is positive when the finger moves left. If the list cannot
                        // scroll that way, the parent is allowed to intercept and page.
                        parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX))
                    }
                } else { // 垂直滑动，可以滑动就不拦截，否则拦截
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY))
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 拦截
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Records a child's request, so that horizontal moves keep honouring it.
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * The height always equals the parent's current height and ignores heightMeasureSpec. Before
     * the parent is laid out, that height is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (parent as ViewGroup).height
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            height
        )
    }
}
