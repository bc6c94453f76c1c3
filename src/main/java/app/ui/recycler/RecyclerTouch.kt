/*
 * Adds a RecyclerView extension that takes a callback receiving a View and a MotionEvent.
 */
package app.ui.recycler

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setItemTouchListener(listener: (View, MotionEvent) -> Unit) {

}
