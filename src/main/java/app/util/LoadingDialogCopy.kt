/*
 * Keeps a single, non-cancelable loading dialog with a rotating image in object-level fields. Each
 * show() first dismisses whatever dialog is held, builds the view, starts an infinite rotation,
 * shows a fresh dialog and resizes its window to the real screen size. dismiss() closes the
 * dialog, cancels the rotation and clears both fields. Because the fields are shared, calls from
 * any screen act on the same dialog.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lanrivik.base.R

object LoadingDialogCopy {
    private var dialog: Dialog? = null
    private var spinAnimation: RotateAnimation? = null

    fun show(ctx: Context) {
        dialog?.let {
            it.dismiss()
        }

        val loadView =  LayoutInflater.from(ctx).inflate(R.layout.dialog_load, null) as RelativeLayout

        val imageView =  loadView.findViewById<ImageView>(R.id.refresh_loading_img)
        // The animation is kept in spinAnimation so dismiss() can cancel it. Calling show() again
        // replaces it with a new instance.
        imageView.startAnimation(createSpinAnimation())

        dialog = Dialog(ctx, R.style.dialog).apply{
            setContentView(loadView)
        }

        dialog?.setCancelable(false)
        dialog?.show()
        // Default scales of 1 give the window the full screen width and height.
        dialog?.let { setDialogSize(it) }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        spinAnimation?.cancel()
        spinAnimation = null
    }

    private fun createSpinAnimation(): RotateAnimation? {
        // Rotates a full circle about the view's centre point at constant speed, 1200 ms per
        // cycle, repeating without end after a 10 ms start offset.
        spinAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val interpolator = LinearInterpolator()
        spinAnimation?.interpolator = interpolator // 设置插值器
        spinAnimation?.duration = 1200 // 设置动画持续时间
        spinAnimation?.repeatCount = Animation.INFINITE
        spinAnimation?.setFillAfter(true)
        spinAnimation?.startOffset = 10L // 执行前的等待时间
        return spinAnimation
    }

    /**
     * 获得屏幕尺寸
     */
    private fun getScreenSize(context: Context): Point  {
        val widthPixels: Int
        val heightPixels: Int
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        // Real metrics cover the whole display, including the system bar areas.
        display.getRealMetrics(displayMetrics)
        widthPixels = displayMetrics.widthPixels
        heightPixels = displayMetrics.heightPixels
        return Point(widthPixels, heightPixels)
    }

    /**
     * 设置Dialog尺寸
     * @param dialog
     * @param widthScale 一般作为维度使用,限制在 0.1 - 1 之间
     * @param heightScale 一般作为百分比使用,限制在 0 - 1 之间
     */
    private fun setDialogSize(dialog: Dialog, widthScale: Float = 1f, heightScale: Float = 1f) {
        // 限制放大率范围
        if (0.1 > widthScale || widthScale > 1) return
        // Out-of-range scales return early. For example, on a 720x1600 screen, widthScale 0.5 and
        // heightScale 0.25 give 360 by 400 pixels, while heightScale 0 uses WRAP_CONTENT instead.
        if (0f > heightScale || heightScale > 1) return
        // 获取Dialog的Window
        val window = dialog.window ?: return
        // 获取屏幕尺寸
        val point = getScreenSize(dialog.context)
        val widthPixels = point.x
        val heightPixels = point.y
        // 获取Dialog布局参数
        val layoutParams = window.attributes
        // 设置宽度
        layoutParams.width = (widthPixels * widthScale).toInt()
        // 设置高度
        if (heightScale != 0f) {
            layoutParams.height = (heightPixels * heightScale).toInt()
        } else {
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // 重新为Window设置Attributes
        dialog.window?.attributes = layoutParams
    }
}
