/*
 * Draws a progress ring as an arc that starts at the top and sweeps clockwise in proportion to
 * progress over a fixed max of 30; setting progress requests a redraw.
 */
package com.lanmetec.lib_login.ui.record

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CustomerProgressView @JvmOverloads constructor(context: Context?, attrs:AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private lateinit var mPaint: Paint
    private var strokeWidth: Float = 5.0f
    private var max: Float = 30.0f
    var progress: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }


    init {
        initPaint()
    }

    private fun initPaint(){
        mPaint=Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = Color.parseColor("#F9711F")
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val rect =
            RectF(strokeWidth, strokeWidth, measuredWidth - strokeWidth, measuredWidth - strokeWidth)
        mPaint.strokeWidth = strokeWidth

        // The sweep is progress*360/max degrees, e.g. progress 15 gives 180, half the ring, and
        // -90 puts the start at twelve o'clock.
        canvas?.drawArc(rect, -90f, progress*360/max, false, mPaint)
    }
}
