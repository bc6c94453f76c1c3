/*
 * Shows a centred dialog that asks for a group code name, checks it, and hands it to onClick. The
 * constructor sizes and centres the window, inflates the binding and wires the two buttons. Cancel
 * runs onCancelClick, if set, before closing. OK validates the name, hides the keyboard, reports
 * the name and closes.
 */
package com.lanmetec.qrcode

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
import com.lanrivik.net.R
import com.lanmetec.global.databinding.DialogGroupCodeCreateBinding

class GroupCodeDialog(
    var ctx: Context,
    var onClick: (String) -> Unit = {},
    var onCancelClick: (() -> Unit)? = null
) : Dialog(ctx,R.style.dialog) {


    // Assigned in init before any listener can fire, so the click handlers and hideKeyboard can
    // read it without null checks.
    private var binding: DialogGroupCodeCreateBinding


    init {

        window?.setLayout(getScreenSize(ctx).x - dpToPx(ctx, 100), ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = window?.attributes

        params?.gravity = Gravity.CENTER
        window?.attributes = params

        binding = DialogGroupCodeCreateBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        bindClickListeners()
    }

    private fun hideKeyboard(){
        val  imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val view : View? = binding.groupCodeNameEdit
            imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun bindClickListeners() {
        binding.cancelText.setOnClickListener { onCancelButtonClick(it) }
        binding.okText.setOnClickListener { onSubmitButtonClick(it) }
    }

    private fun onCancelButtonClick(view: View) {
        onCancelClick?.invoke()
        dismiss()
    }
    private fun onSubmitButtonClick(view: View) {
        val name = binding.groupCodeNameEdit.text.toString()
        // Empty text and text longer than 20 chars each show a toast and return early, leaving the
        // dialog open. For example, a 21-char name is rejected and a 20-char one passes.
        if (name.isEmpty()){
            ToastHelper.showMessage("请输入群码名称")
            return
        }
        if (name.length > 20){
            ToastHelper.showMessage("名称不可超过20个字符")
            return
        }
        hideKeyboard()
        onClick.invoke(name)
        dismiss()
    }

}
