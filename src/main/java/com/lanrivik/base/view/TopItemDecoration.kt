/*
 * Draws grouped list headers for a RecyclerView: each item gets 100 pixels above it, onDraw paints
 * a white band with a bold label there for each visible child, and onDrawOver paints a sticky band
 * for the first visible item. Labels come from tagListener, which must be assigned before the
 * first draw. onDrawOver reuses the paint colours and text size that onDraw sets, since
 * RecyclerView calls onDraw first in each pass.
 */
package com.lanrivik.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.CommonUtils
import com.lanrivik.base.R

/**
 * 实现顶部固定分组效果，
 * 在onDraw绘制分组tag时将item间分割线一起绘制。
 */
class TopItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private val padding = 100
    private val backgroundPaint = Paint()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()

    lateinit var tagListener: (position: Int) -> String

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves the band height above every item, whether or not it starts a new group.
        outRect.top = padding
    }

    override fun onDraw(canvas: Canvas,
                        parent: RecyclerView,
                        state: RecyclerView.State
    ) {
        super.onDraw(canvas, parent, state)
        backgroundPaint.color = ContextCompat.getColor(context, R.color.white)
        textPaint.color = ContextCompat.getColor(context, R.color.black)
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textSize = CommonUtils.spToPx(context, 16.0f)
        val left = parent.paddingLeft + 20.0f
        val right = (parent.width - parent.paddingRight).toFloat()
        val childNum = parent.childCount
        if (childNum > 0) {
            //绘制当前屏幕可显示item所在的组
            for (i in 0 until childNum) {
                //这里绘制头部分隔线和分组tag
                val child = parent.getChildAt(i)
                val bottom = child.top.toFloat() //头部分隔
                canvas.drawRect(left, bottom - padding, right, bottom, backgroundPaint)
                // Adapter position, which can be RecyclerView.NO_POSITION (-1) for a child being
                // removed; it is passed on unchanged.
                val label = tagListener.invoke((parent.getChildAdapterPosition(child)))

                //这里绘制分组tag
                textPaint.getTextBounds(label, 0, label.length, textBounds)
                // The baseline sits half a band above the child plus half the text height: with a
                // child top of 300, the band spans 200 to 300 and a 20-pixel-high label gets
                // baseline 260.
                canvas.drawText(label,
                    left + textPaint.textSize,
                    bottom - padding / 2 + textBounds.height() / 2,
                    textPaint
                )
            }
        }
    }


    /**
     * 绘制顶部Sticky Header
     */
    override fun onDrawOver(
        canvas: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        val left = parent.paddingLeft + 20.0f
        val right = (parent.width - parent.paddingRight).toFloat()
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        //找到当前显示的第一个item的position
        val firstChildPos = layoutManager.findFirstVisibleItemPosition()
        if (firstChildPos == -1) {
            return
        }
        //获取当前position下的ViewHolder
        val firstHolder =
            parent.findViewHolderForLayoutPosition(firstChildPos)!!.itemView

        val top = parent.paddingTop.toFloat()
        val label = tagListener.invoke(firstChildPos)
        // Caps the band at the first item's bottom, so as that item scrolls out the band and label
        // are pushed up: a bottom of 60 with zero top padding gives a band from 0 to 60.
        val bottom = firstHolder.bottom.toFloat().coerceAtMost(parent.paddingTop.toFloat() + padding)
        canvas.drawRect(0f, top, right, bottom, backgroundPaint)
        textPaint.getTextBounds(label, 0, label.length, textBounds)
        canvas.drawText(label,
            left + textPaint.textSize,
            bottom - padding / 2 + textBounds.height() / 2,
            textPaint
        )
    }
}
