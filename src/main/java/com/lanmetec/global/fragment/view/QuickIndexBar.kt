package com.lanmetec.global.fragment.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The letter index bar beside a contact list: A to Z and # drawn top to bottom in equal cells.
 * Touching or dragging over a cell reports its letter once per change; lifting the finger (or a
 * cancelled touch) reports the release.
 */
class QuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListener {
        fun onLetterChanged(letter: String)
        fun onTouchReleased()
    }

    /** Set as a property or through setOnLetterChangeListener; both forms are in use. */
    @set:JvmName("assignOnLetterChangeListener")
    var onLetterChangeListener: OnLetterChangeListener? = null

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        onLetterChangeListener = listener
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private var touchedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height == 0) return
        val cell = height.toFloat() / letters.size
        for (i in letters.indices) {
            paint.color = if (i == touchedIndex) Color.parseColor("#FF3A7BF6") else Color.parseColor("#FF666666")
            val baseline = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letters[i], width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != touchedIndex) {
                    touchedIndex = index
                    onLetterChangeListener?.onLetterChanged(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                onLetterChangeListener?.onTouchReleased()
                invalidate()
            }
        }
        return true
    }
}
