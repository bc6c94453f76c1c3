/*
 * Shows a small wrap-content popup with two actions, anchored under a view, and can dim the host
 * activity while it is open. fromType chooses the entries at construction: any value other than 1
 * keeps the layout's texts, and 1 replaces both labels and their left icons. Each action runs its
 * callback from the caller and then dismisses the popup. Every dismissal passes through onDismiss,
 * which resets the host window alpha to 1.
 */
package popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.global.R

class GroupContactPopup(
    val context: Activity,
    val fromType: Int = 0,
    private val modifyName: (() -> Unit),
    private val manage: (() -> Unit)
) : PopupWindow(), PopupWindow.OnDismissListener {
    private val normalAlpha = 1f

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_group_contact_manage, null)
        // This params object only supplies WRAP_CONTENT, so the popup takes the measured size of
        // its layout.
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.width = params.width
        this.height = params.height
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.update()
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setOnDismissListener(this)
        val d1 = context.resources.getDrawable(R.drawable.ic_group_contact_pop_notice)
        val d2 = context.resources.getDrawable(R.drawable.ic_group_contact_pop_homepage)
        // setCompoundDrawables draws each icon only inside its bounds, so each icon gets its
        // minimum size starting at 0,0.
        d1.setBounds(0, 0, d1.minimumWidth, d1.minimumHeight)
        d2.setBounds(0, 0, d2.minimumWidth, d2.minimumHeight)
        // Type 1 swaps both entries' labels and icons
        if (1 == fromType) {
            var tv = contentView!!.findViewById<TextView>(R.id.pop_group_manage_tv_modify)
            tv.text = "发布通知"
            tv.setCompoundDrawables(d1, null, null, null)
            tv = contentView!!.findViewById(R.id.pop_group_manage_tv_take)
            tv.text = "进入主页"
            tv.setCompoundDrawables(d2, null, null, null)
        }
        this.animationStyle = R.style.AnimationMainTitleMore
        contentView!!.findViewById<View>(R.id.pop_group_manage_tv_modify).setOnClickListener { v -> handleModifyClick(v) }
        contentView!!.findViewById<View>(R.id.pop_group_manage_tv_take).setOnClickListener { v -> handleManageClick(v) }
    }

    private fun handleModifyClick(v: View?) {
        modifyName()
        dismiss()
    }

    private fun handleManageClick(v: View?) {
        manage()
        dismiss()
    }

    // Applies the given alpha to the host activity's window.
    fun setWindowAlpha(alpha: Float) {
        if (context.window == null) return
        val window: Window = context.window
        val params = context.window.attributes
        params.alpha = alpha
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun toggleDropDown(anchor: View?) {
        if (!this.isShowing) this.showAsDropDown(anchor, 0, 0)
        else this.dismiss()
    }

    /**
     * param is the host window alpha while the popup is shown, for example 0.5f. Calling this
     * again while it is showing closes the popup instead and restores alpha 1.
     */
    fun showDropDown(anchor: View?, param: Float, xOff: Int, yOff: Int) {
        if (!this.isShowing) {
            this.showAsDropDown(anchor, xOff, yOff)
            this.setWindowAlpha(param)
        } else {
            this.dismiss()
            this.setWindowAlpha(normalAlpha)
        }
    }

    /**
     * Called for each dismissal, including outside touches and the back key, so the dim set by
     * showDropDown never outlasts the popup.
     */
    override fun onDismiss() {
        super.dismiss()
        this.setWindowAlpha(normalAlpha)
    }
}
