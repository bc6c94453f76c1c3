/*
 * Shows a full-screen, focusable popup with two actions over a chat entry and dims the host
 * activity while it is open. The caller supplies the callbacks and opens the popup with
 * showSetTopPopup, which also sets the window alpha and the set-top label. Every way of closing it
 * ends in onDismiss, which puts alpha back to 1.
 */
package popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.global.R

class ChatItemPopup(
    val context: Activity,
    private val onSetTopClick: (() -> Unit),
    private val onDeleteChatClick: (() -> Unit)
) : PopupWindow(), PopupWindow.OnDismissListener {
    private val normalAlpha = 1f
    /**
     * Assigned in init. Its text is rewritten on every showSetTopPopup call to match the current
     * pinned state.
     */
    var setTopLabel: TextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.layout_pop_chat_item, null)
        // This params object only supplies MATCH_PARENT for both sizes, so the popup covers the
        // whole window.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        this.width = params.width
        this.height = params.height
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.update()
        // A background is needed for outside touches to dismiss the popup, and making it
        // transparent keeps the layout's own look.
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setOnDismissListener(this)
        setTopLabel = contentView!!.findViewById<View>(R.id.chat_item_set_top) as TextView
        // Taps on the root that miss both action views close the popup without running any
        // callback.
        contentView.setOnClickListener { v -> handleDismissClick(v) }
        contentView!!.findViewById<View>(R.id.chat_item_set_top).setOnClickListener { v -> handleSetTopClick(v) }
        contentView!!.findViewById<View>(R.id.chat_item_set_delete).setOnClickListener { v -> handleDeleteClick(v) }
    }

    private fun handleDismissClick(v: View?) {
        dismiss()
    }

    private fun handleSetTopClick(v: View?) {
        onSetTopClick()
        dismiss()
    }

    private fun handleDeleteClick(v: View?) {
        onDeleteChatClick()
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

    fun showSetTopPopup(anchor: View?, param: Float, xOff: Int, yOff: Int, isTopActually: Boolean) {
        if (!this.isShowing) {
            this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
            this.setWindowAlpha(param)
            // For example, isTopActually = true shows the label that undoes pinning, and false
            // shows the label that pins.
            if (isTopActually) setTopLabel.text = "取消置顶"
            else setTopLabel.text = "置顶该聊天"
        } else {
            this.dismiss()
            this.setWindowAlpha(normalAlpha)
        }
    }

    /**
     * Runs for every dismissal, including outside touches and the back key, so the host window
     * returns to alpha 1 however the popup closes.
     */
    override fun onDismiss() {
        super.dismiss()
        this.setWindowAlpha(normalAlpha)
    }
}
