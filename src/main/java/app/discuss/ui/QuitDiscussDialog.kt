/*
 * A two-button confirmation dialog with a checkbox, a close control and two callbacks.
 * Construction sizes and centers the window, inflates the layout and wires the click handlers.
 * Callers restyle the title and buttons through the setters, then open it with showMessage, which
 * stores the message and item id that the buttons later report. Confirm sends the id and checkbox
 * state to onConfirm, cancel sends the stored message to onCancel, close only dismisses, and each
 * of these ends in dismiss.
 */
package app.discuss.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.util.dpToPx
import app.util.getScreenSize
import com.lanrivik.net.R
import com.lanmetec.global.databinding.DialogQuitDiscussBinding

class QuitDiscussDialog(
    ctx: Context,
    onClick: (
        (Int, Boolean) -> Unit
    ) = { _: Int, _: Boolean -> },
    onCancelClick: (
        (String) -> Unit
    ) = { _: String -> }
    ) : Dialog(ctx, R.style.dialog)  {
    private lateinit var binding: DialogQuitDiscussBinding
    var ctx = ctx
    var onConfirm = onClick
    var onCancel = onCancelClick
    // Stays -1 until showMessage runs; showMessage defaults it to 0, so confirm reports -1 only if
    // the dialog was opened some other way.
    private var itemId: Int = -1
    private var message: String = ""

    init {
        val w = window
        w?.setLayout(getScreenSize(ctx).x - dpToPx(ctx, 100), ViewGroup.LayoutParams.WRAP_CONTENT)
        val p = w?.attributes
        p?.gravity = Gravity.CENTER_HORIZONTAL or  Gravity.CENTER_VERTICAL
        w?.attributes = p
        binding = DialogQuitDiscussBinding.inflate(LayoutInflater.from(ctx), null, false)
        binding.apply {
            setContentView(root)
        }
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.apply {
            infoCheckDelete.setOnClickListener { onCheckToggle(it) }
            close.setOnClickListener { onDismissClick(it) }
            cancel.setOnClickListener { onCancelClick(it) }
            ok.setOnClickListener { onConfirmClick(it) }
        }
    }

    private fun onCheckToggle(view: View) {
        binding.infoCheckDelete.toggle()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        onCancel(message)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The checkbox is read at click time, so the flag reflects every toggle made while the
        // dialog was open.
        onConfirm(itemId, binding.infoCheckDelete.isChecked)
        dismiss()
    }

    // An empty title leaves the layout's existing text in place and visible rather than clearing
    // it.
    fun setTitleText(isVisible: Boolean, title: String = "") {
        if (isVisible) {
            binding.title.visibility = View.VISIBLE
            if (title.isNotEmpty()) {
                binding.title.text = title
            }
        } else {
            binding.title.visibility = View.GONE
        }
    }

    // resId is a color resource resolved through ctx; the label is replaced only when cancelText
    // is non-empty.
    fun setCancelButton(resId: Int, cancelText: String = "") {
        if (cancelText.isNotEmpty()) {
            binding.cancel.text = cancelText
        }
        binding.cancel.setTextColor(ContextCompat.getColor(ctx, resId))
    }

    fun setConfirmButton(resId: Int, okText: String = "") {
        if (okText.isNotEmpty()) {
            binding.ok.text = okText
        }
        binding.ok.setTextColor(ContextCompat.getColor(ctx, resId))
    }

    fun showMessage(message: String, itemId: Int = 0) {
        binding.tvTitle.text = message
        this.message = message
        this.itemId = itemId
        show()
    }
    fun setCancelBackground(resId: Int) {
        binding.cancel.setBackgroundResource(resId)
    }
}
