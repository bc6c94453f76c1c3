/*
 * Cuts a body of text to visibleLines lines when it runs longer and overlays a bottom-right toggle
 * label that swaps between the cut and full text on tap. XML attributes set colors, size, line
 * count and text. The cut is made on the first changed layout and on each setText, reading line
 * ends from the content view's layout. fullText, collapsedText and expanded are shared by that
 * cut, onClick and setText.
 */
package com.lanmetec.lib_login.util

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanmetec.lib_login.R

/**
 * 简介：伸缩ViewGroup
 * 1.正文超过可见行数时折叠，并显示“展开”按钮
 * 2.可以自定义正文文字大小，颜色，可见行数
 * 3.可以自定义展开或收缩的文字颜色 默认红色
 */
class HomePageCollapsibleViewGroup : FrameLayout, View.OnClickListener {

    /**
     * Index 0 is shown while collapsed, index 1 while expanded.
     */
    val toggleLabels = arrayOf("...展开详情", "收起")

    /**
     * Makes onLayout run the cut only once.
     */
    private var pendingLayoutCheck = true
    private var contentView: CollapsibleTextView? = null
    private var toggleView: TextView? = null

    private var fullText: String? = null
    var collapsedText: String? = null
    private var expanded = false
    private var visibleLines = 3

    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleViewGroup)
        val common_text_color = array.getColor(R.styleable.CollapsibleViewGroup_android_textColor, Color.BLACK)
        val toggle_text_color = array.getColor(R.styleable.CollapsibleViewGroup_toggleTextColor, Color.RED)
        // getDimension returns pixels, matching the pixel unit used for both text views; 12F is
        // taken as pixels when the attribute is absent.
        val text_size = array.getDimension(R.styleable.CollapsibleViewGroup_android_textSize,12F)
        visibleLines = array.getInteger(R.styleable.CollapsibleViewGroup_visibleLine,visibleLines)
        val text = array.getString(R.styleable.CollapsibleViewGroup_android_text)
        array.recycle()

        contentView = CollapsibleTextView(context)
        contentView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        contentView!!.setTextColor(common_text_color)
        if (text != null) {
            fullText = text
            contentView!!.text = fullText
        }

        toggleView = TextView(context)
        toggleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        toggleView!!.setTextColor(toggle_text_color)
        toggleView!!.text = toggleLabels[0]
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // With the white background below, bottom-right gravity lets the label cover the end of
        // the last shown line.
        params.gravity = Gravity.END or Gravity.BOTTOM
        toggleView!!.layoutParams = params
        toggleView!!.setOnClickListener(this) // 点击事件监听
        toggleView!!.setBackgroundColor(Color.WHITE)
        addView(contentView)
        addView(toggleView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && pendingLayoutCheck) {
            pendingLayoutCheck = false
            updateCollapsedState()
        }
    }

    fun updateCollapsedState(){
        if (TextUtils.isEmpty(contentView?.text)) {
            toggleView?.visibility = View.GONE
            return
        }

        // Example: with visibleLines 3 and 5 laid-out lines, the text is kept up to the end of
        // line index 2 and the label shows; 3 or fewer lines hide it.
        if (contentView!!.lineCount > visibleLines) {
            val end = contentView!!.getLineEndIndex(visibleLines - 1)
            collapsedText = contentView!!.text.subSequence(0, end).toString()
            contentView!!.text = collapsedText
            toggleView?.visibility = View.VISIBLE
        } else {
            toggleView?.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // expanded is read before it flips: when expanded, collapsedText and label 0 come back;
        // otherwise fullText and label 1.
        contentView?.text = if (expanded)collapsedText else fullText
        toggleView?.text = if (expanded) toggleLabels[0] else toggleLabels[1]
        expanded = !expanded
    }

    fun getLineEndIndex(line: Int): Int {
        return contentView?.layout!!.getLineEnd(line)
    }

    fun setText(text: String?) {
        // Returns to the collapsed state; before the first layout lineCount is 0, so the label
        // hides until onLayout runs the cut.
        fullText = text
        expanded = false
        toggleView?.text = toggleLabels[0]
        contentView?.setText(fullText)
        updateCollapsedState()
    }
}
