/*
 * Shows a wrap-content drop-down popup in which only the complaint view reacts to taps. A tap runs
 * onComplaintClickListener and then closes the popup. The toggles open the popup under an anchor
 * or close it, and toggleWithAlpha fades the activity window while it is open. onDismiss restores
 * the alpha on every close.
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

class ComplaintMorePopup(
    val context: Activity,
    private val onComplaintClickListener: () -> Unit
) : PopupWindow(), OnDismissListener {
    private val dimAlpha = 1f
    /**
     * Assigned in init, so it can be read right after construction.
     */
    lateinit var complaintView : TextView

    init {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflate.inflate(R.layout.pop_homepage_more_layout, null)
        // The params object only carries WRAP_CONTENT for both sides, which sizes the popup to its
        // layout.
        ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
            width = it.width
            height = it.height
        }
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)
        complaintView = contentView.findViewById(R.id.detail_iv_complaint)
        // Only this view triggers the callback; taps elsewhere in the layout do nothing.
        complaintView.setOnClickListener {
            handleClick(this,it)
        }
        setAnimationStyle(R.style.AnimationMainTitleMore)


    }

    /**
     * Public here, so callers can fade or restore the activity window without toggling; it returns
     * early when the activity has no window.
     */
    fun setWindowAlpha(alpha: Float) {
        context.window ?: return
        context.window.let { window ->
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
     * If closed, opens with offset dx and dy and applies alpha; if open, closes and restores
     * dimAlpha.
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
     * Runs on every close, including outside touches, so the fade never outlives the popup.
     */
    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }


    companion object {
        @JvmStatic
        private fun handleClick(popup: ComplaintMorePopup, view: View) {
                popup.onComplaintClickListener.invoke()
                popup.dismiss()
        }
    }
}
