/*
 * Renders a View into a new ARGB_8888 bitmap, drawing the background first and then the view.
 * captureView uses the view's current laid-out size, while captureViewMeasured measures the view
 * itself first, using screen-bounded specs only when both layout dimensions are MATCH_PARENT.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

object ViewCapture {
    /**
     * 概述: view生成截屏图片
     */
    fun captureView(view: View): Bitmap {
        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        view.background?.draw(canvas)
        view.draw(canvas)
        return screenshot
    }

    /**
     * 概述: 测量view后生成截屏图片
     */
    fun captureViewMeasured(view: View, context: Context): Bitmap {

        val width = view.layoutParams.width
        val height = view.layoutParams.height
        val wSpec: Int
        val hSpec: Int
        val measuredWidth: Int
        val measuredHeight: Int
        val screenW: Int
        val screenH: Int

        // -1 is MATCH_PARENT for both dimensions, so the view is limited to the screen size;
        // otherwise UNSPECIFIED lets it take the size it wants.
        if (width == -1 && height == -1) {
            //布局中是FULL_SCREEN
            screenW = context.resources.displayMetrics.widthPixels
            screenH = context.resources.displayMetrics.heightPixels
            wSpec = View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST)
            hSpec = View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST)
        } else {
            wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(wSpec, hSpec)

        Log.d("cordon", "getViewBitmap: ${view.measuredWidth}")
        Log.d("cordon", "getViewBitmap: ${view.measuredHeight}")
        measuredWidth = view.measuredWidth
        measuredHeight = view.measuredHeight

        // The bitmap takes the measured size, not the size the view may have on screen.
        val screenshot = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(screenshot)
        view.background?.draw(canvas)
        view.draw(canvas)
        return screenshot
    }
}
