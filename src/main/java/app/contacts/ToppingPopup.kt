/*
 * Shows a full-width drop-down popup from a binding-inflated layout whose root acts as one button:
 * a tap runs onClick, then closes the popup. The toggle methods open it under an anchor or close
 * it, and toggleWithAlpha also fades the activity window while it is open. onDismiss runs on every
 * close and puts the window alpha back to dimAlpha.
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
import com.lanmetec.global.databinding.PopToppingBinding

class ToppingPopup(
    val context: Activity,
    var onClick: () -> Unit
) : PopupWindow(), OnDismissListener {
    /**
     * Restored alpha on close; 1f undoes any fade applied by toggleWithAlpha.
     */
    private val dimAlpha = 1f



    init {
        val windowManager = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutInflater = LayoutInflater.from(context)
        PopToppingBinding.inflate(layoutInflater).apply {
            contentView = root
            // The params only carry the size: MATCH_PARENT width and a height of
            // context.dpToPx(40).
            val params = ConstraintLayout.LayoutParams(MATCH_PARENT, context.dpToPx(40))
            width = params.width
            height = params.height
            isFocusable = true
            isOutsideTouchable = true
            update()
            // Color 0 gives a fully transparent popup background.
            setBackgroundDrawable(ColorDrawable(0))
            setOnDismissListener(this@ToppingPopup)
            setAnimationStyle(R.style.AnimationMainTitleMore)
            // The whole root is the click target, not a single child view.
            root.setOnClickListener {
                handleClick(this@ToppingPopup, it)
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
     * If closed, opens with offset dx and dy and fades the activity, for example to 0.5f; if open,
     * closes it and restores 1f.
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
     * Registered as the dismiss listener, so the alpha restore also covers outside touches and
     * handleClick's dismiss.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }



    companion object {
        /**
         * onClick is a var read when the tap happens, so a reassigned lambda takes effect; the
         * popup is dismissed after it returns.
         */
        private fun handleClick(popup: ToppingPopup, view: View) {
            popup.onClick.invoke()
            popup.dismiss()
        }
    }
}
