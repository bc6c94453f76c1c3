/*
 * Inflates a layout with this group's context and layout params, without attaching it.
 */
package ui.inflate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflateLayout(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId,this,false)
}
