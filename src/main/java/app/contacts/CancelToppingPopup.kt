/*
 * Shows a full-width drop-down popup whose whole root acts as one button: a tap runs onClick, then
 * closes the popup. The toggle methods open it under an anchor or close it if it is already open,
 * and toggleWithAlpha also fades the activity's window. Every close passes through onDismiss,
 * which puts the window alpha back to dimAlpha.
 */
package app.contacts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.PopupWindow.OnDismissListener
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.dpToPx
import com.lanmetec.global.R
import com.lanmetec.global.databinding.PopCancelToppingBinding

class CancelToppingPopup(
    val context: Activity,
    var onClick: () -> Unit
) : PopupWindow(), OnDismissListener {
    /**
     * The alpha the activity window returns to on close; 1f means fully opaque, which undoes
     * toggleWithAlpha's fade.
     */
    private val dimAlpha = 1f



    init {
        val windowManager = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutInflater = LayoutInflater.from(context)
        PopCancelToppingBinding.inflate(layoutInflater).apply {
            contentView = root
            // These params only carry a size: MATCH_PARENT width and a height of
            // context.dpToPx(40).
            val params = ConstraintLayout.LayoutParams(MATCH_PARENT, context.dpToPx(40))
            width = params.width
            height = params.height
            isFocusable = true
            isOutsideTouchable = true
            update()
            // Color 0 is fully transparent, so only the layout's own drawing shows.
            setBackgroundDrawable(ColorDrawable(0))
            setOnDismissListener(this@CancelToppingPopup)
            setAnimationStyle(R.style.AnimationMainTitleMore)
            // Taps anywhere on the root, not on one child view, run the callback.
            root.setOnClickListener {
                handleClick(this@CancelToppingPopup, it)
            }
        }

    }



    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha
     */
    private fun setWindowAlpha(alpha: Float) {
        context.window ?: return
        context.window.also { window ->
            val params = context.window.attributes
            params.alpha = alpha
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun toggleAsDropDown(targetView: View?) {
        if (!this.isShowing) {
            showAsDropDown(targetView, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * If closed, opens under targetView shifted by dx and dy, then fades the activity, for example
     * to 0.5f; if open, closes it and restores 1f.
     */
    fun toggleWithAlpha(targetView: View?, alpha: Float, dx: Int, dy: Int) {
        if (!this.isShowing) {
            showAsDropDown(targetView, dx, dy)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(dimAlpha)
        }
    }

    /**
     * Registered as the dismiss listener in init, so the restore also runs after outside touches
     * and after handleClick's dismiss.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }



    companion object {
        /**
         * Reads onClick when the tap happens, so a lambda assigned after construction is the one
         * that runs; dismiss follows the callback.
         */
        private fun handleClick(popup: CancelToppingPopup, view: View) {
            popup.onClick.invoke()
            popup.dismiss()
        }
    }
}
