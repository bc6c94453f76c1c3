/*
 * Cuts a body of text to visibleLines lines and overlays a label at the bottom-right corner that
 * stays visible whenever there is any text. XML attributes set colors, size, line count and text.
 * The cut runs on the first changed layout and again on each setText. It depends on the content
 * view already having a layout to count lines and find where line visibleLines - 1 ends.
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
 * 1.正文超过可见行数时折叠，切换按钮始终显示
 * 2.可以自定义正文文字大小，颜色，可见行数
 * 3.可以自定义切换按钮的文字颜色 默认红色
 */
class DiscussCollapsibleViewGroup : FrameLayout, View.OnClickListener {

    val toggleLabels = arrayOf("[详情]", "[收起]")

    /**
     * Lets onLayout run the cut once; setText runs it on every later change of text.
     */
    private var pendingLayoutCheck = true
    private var contentView: CollapsibleTextView? = null
    private var toggleView: TextView? = null

    private var fullText: String? = null
    /**
     * Holds the first visibleLines lines after a cut; left unchanged when the text is short
     * enough.
     */
    var collapsedText: String? = null
    private var expanded = false
    /**
     * Default 3; must be at least 1, since line index visibleLines - 1 is read.
     */
    private var visibleLines = 3

    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleViewGroup)
        // 获取 xml 中配置的文字颜色属性值
        val common_text_color = array.getColor(R.styleable.CollapsibleViewGroup_android_textColor, Color.BLACK)

        // 获取 xml 中配置的 toggle 文字颜色属性值
        val toggle_text_color = array.getColor(R.styleable.CollapsibleViewGroup_toggleTextColor, Color.RED)

        // 获取 xml 中配置的文字大小属性值
        val text_size = array.getDimension(R.styleable.CollapsibleViewGroup_android_textSize,12F)

        // 获取 xml 中配置的可见行数属性值
        visibleLines = array.getInteger(R.styleable.CollapsibleViewGroup_visibleLine,visibleLines)

        // 获取 xml 中配置的文本内容属性值
        val text = array.getString(R.styleable.CollapsibleViewGroup_android_text)

        // 释放资源
        array.recycle()

        // 创建内容 TextView
        contentView = CollapsibleTextView(context)
        contentView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        contentView!!.setTextColor(common_text_color)
        if (text != null) {
            // 有文本内容才赋值
            fullText = text
            contentView!!.text = fullText
        }

        // 创建 toggle TextView
        toggleView = TextView(context)
        toggleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        toggleView!!.setTextColor(toggle_text_color)
        toggleView!!.text = toggleLabels[0]
        // 注意 gravity 不能用 android:gravity，要用 layout_gravity
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Bottom-right gravity, with the white background set below, puts the label over the end
        // of the last shown line.
        params.gravity = Gravity.END or Gravity.BOTTOM
        toggleView!!.layoutParams = params
        toggleView!!.setBackgroundColor(Color.WHITE)

        // 将两个 TextView 添加到 ViewGroup 中
        addView(contentView)
        // Added last so it is drawn above the text.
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
            // 内容为空，toggle 也隐藏
            toggleView?.visibility = View.GONE
            return
        }

        // Example: with visibleLines 3 and 4 laid-out lines, the text is cut at the end of line
        // index 2; with 2 lines nothing is cut and the label still shows.
        if (contentView!!.lineCount > visibleLines) {
            val end = contentView!!.getLineEndIndex(visibleLines - 1)
            collapsedText = contentView!!.text.subSequence(0, end).toString()
            contentView!!.text = collapsedText
            toggleView?.visibility = View.VISIBLE
        } else {
            // 内容未超过可见行数，toggle 仍然显示
            toggleView?.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
    }

    fun getLineEndIndex(line: Int): Int {
        // Reads the content view's current layout, so the view must already be laid out.
        return contentView?.layout!!.getLineEnd(line)
    }

    fun setText(text: String?) {
        fullText = text
        expanded = false
        toggleView?.text = toggleLabels[0]
        contentView?.setText(fullText)
        // If called before the first layout, lineCount is 0 so nothing is cut, and the pending
        // onLayout check repeats the cut later.
        updateCollapsedState()
    }
}
