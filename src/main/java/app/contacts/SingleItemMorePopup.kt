/*
 * Shows a wrap-content drop-down popup with one text item set from strShowText. Tapping the item
 * runs confirm and then closes the popup. The toggle methods open it under an anchor or close it,
 * and toggleWithAlpha fades the activity window while it is open. onDismiss brings the alpha back
 * to 1f on every close.
 */
package app.contacts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.PopupWindow.OnDismissListener
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.global.R

class SingleItemMorePopup(
    val context: Activity,
    val strShowText: String,
    private val confirm: () -> Unit
) : PopupWindow(), OnDismissListener {
    /**
     * 1f is full opacity, the value restored whenever the popup closes.
     */
    private val dimAlpha = 1f



    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing null as the parent means the layout is inflated without parent layout params;
        // the size comes from the WRAP_CONTENT values set next.
        contentView = inflater.inflate(R.layout.pop_more_single_layout, null)
        val params = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        width = params.width
        height = params.height
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)
        setAnimationStyle(R.style.AnimationMainTitleMore)
        // The non-null assertion holds because contentView was set a few lines above.
        contentView!!.findViewById<TextView>(R.id.pop_single_tv_item).apply {
            text = strShowText
            setOnClickListener {
                // confirm runs before dismiss, while the popup is still showing.
                confirm.invoke()
                dismiss()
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
     * If closed, opens under targetView shifted by dx and dy and fades the activity to alpha; if
     * open, closes and restores 1f.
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
     * Set as the dismiss listener in init, so this restore also runs after outside touches and
     * after the item tap.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }
}
