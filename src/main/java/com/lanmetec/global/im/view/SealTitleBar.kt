package com.lanmetec.global.im.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The title bar of the IM search screens: a toolbar with the screen's title and a back button.
 */
class SealTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs)
