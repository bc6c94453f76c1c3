/*
 * Text view that returns the character offset just past a given line of its current layout, used
 * to cut text after N lines.
 */
package com.lanmetec.lib_login.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CollapsibleTextView : AppCompatTextView {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!,attrs)

    fun getLineEndIndex(line: Int): Int {
        return layout.getLineEnd(line)
    }
}
