/*
 * Shows a wrap-sized centred dialog reminding the user that real-name verification is not done.
 * Tapping okView runs onToRealClick and then closes the dialog. Tapping titleView only closes it,
 * without invoking the callback.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogMcnCheckRealBinding

/**
 * 账户未进行实名认证弹窗提醒
 */
class McnCheckRealDialog(
    var ctx: Context,
    var onToRealClick: () -> Unit = {}
) : Dialog(ctx, R.style.dialog) {

    private val binding: DialogMcnCheckRealBinding

    init {
        // Both dimensions wrap content, so the layout alone sets the dialog's size.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wl = window?.attributes
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl
        binding = DialogMcnCheckRealBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        bindListeners()
    }

    fun bindListeners() {
        binding.okView.setOnClickListener {
            onToRealClick.invoke()
            this.dismiss()
        }
        binding.titleView.setOnClickListener {
            this.dismiss()
        }
    }
}
