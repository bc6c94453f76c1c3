/*
 * getItemOffsets reserves the strips and onDraw paints them under the children, so both read the
 * same space value, and only the right and bottom edges are used.
 */
package com.lanrivik.base.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid dividers: [space] px to the right of and below every item, painted in [color].
 */
class GridItemDecoration(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    /**
     * Left and top stay 0, so with space 8 each child gets an 8 px gap to its right and below.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, space, space)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A zero or negative space reserves nothing, so nothing is painted.
        if (space <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The right strip runs on past the child's bottom by space, filling the corner under
            // it.
            canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + space).toFloat(), (child.bottom + space).toFloat(), paint)
            // The bottom strip spans only the child's own width, since the right strip already
            // covers the corner.
            canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + space).toFloat(), paint)
        }
    }
}
