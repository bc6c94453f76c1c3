/*
 * Shows a centered dialog with one text field and returns the entered text to the caller. The init
 * block sizes and centers the window, inflates the binding, then wires the click handlers.
 * Submitting checks the text, hides the keyboard, passes the text to onClick and dismisses.
 * Cancelling runs the optional onCancelClick, then dismisses.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import app.util.ToastHelper
import app.util.dpToPx
import app.util.getScreenSize

import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogCreateContentBinding

class InputDialog(
    var ctx: Context,
    var strTitle: String = "",
    private var strHint: String = "",
    var maxLength: Int = 20,
    var onClick: (String) -> Unit = { _ -> },
    var onCancelClick: (() -> Unit)? = null,
) : Dialog(ctx, R.style.dialog) {
    private var binding: DialogCreateContentBinding

    init {
        // The width is the screen width minus dpToPx(100), and the height wraps the content.
        window?.setLayout(ctx.getScreenSize().x - ctx.dpToPx(100), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The attributes are written back after the gravity change so that the window applies it.
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding = DialogCreateContentBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        bindViews()
    }

    companion object {
        private fun onCancelClick(dialog: InputDialog, view: View) {
            dialog.onCancelClick?.invoke()
            dialog.dismiss()
        }
        /**
         * Empty text shows strHint as a toast, and text longer than maxLength shows a limit toast;
         * both keep the dialog open. For example, with maxLength 20, 21 characters are rejected
         * and 20 are accepted.
         */
        private fun onSubmitClick(dialog: InputDialog, view: View) {
            val newName = dialog.binding.inputEdit.text.toString()
            if (newName.isEmpty()) {
                ToastHelper.showMessage(dialog.strHint)
                return
            }
            if (newName.length > dialog.maxLength) {
                ToastHelper.showMessage("名称不可超过${dialog.maxLength} 个字符")
                return
            }
            // The keyboard is hidden before dismiss, while the edit field still has a window
            // token.
            dialog.hideKeyboard()
            dialog.onClick(newName)
            dialog.dismiss()
        }
    }

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboard() {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(binding.inputEdit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    // The labels are set only once, from the constructor values, but the length check reads
    // maxLength again at each submit.
    private fun bindViews() {
        binding.cancelText.text = strTitle
        binding.inputEdit.hint = strHint
        binding.confirmText.text = "请设置不超过${maxLength} 个字符。"
        // A titleText click takes the cancel path, and a tipText click takes the submit path.
        binding.titleText.setOnClickListener { view -> onCancelClick(this, view) }
        binding.tipText.setOnClickListener { view -> onSubmitClick(this, view) }
    }
}
