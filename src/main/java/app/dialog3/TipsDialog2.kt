/*
 * Shows a centred dialog with a message and close, cancel and OK buttons, sized to the screen
 * width less ctx.dpToPx(100). Callers build it, style it with the setters, then call showMessage,
 * which stores the message and code and shows the dialog. OK passes the stored code and message to
 * onClick, cancel passes the message to onCancelClick, and close only dismisses. The default
 * callbacks do nothing.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.util.dpToPx
import app.util.getScreenSize
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogTipsBinding

class TipsDialog2(
    ctx: Context,
    var onClick: (Int, String) -> Unit = DefaultOkAction,
    var onCancelClick: (String) -> Unit = DefaultCancelAction
) : Dialog(ctx, R.style.dialog) {
    var appContext: Context = ctx
    /**
     * Stays -1 and message stays "" until showMessage runs, so calling show() directly makes OK
     * report -1.
     */
    private var resultCode: Int = -1
    private var message: String = ""
    private val binding: DialogTipsBinding
    init {
        // Height wraps the content, and the width leaves ctx.dpToPx(100) pixels of the screen
        // width unused.
        window?.setLayout(
            (ctx.getScreenSize().x) - ctx.dpToPx(100),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The attributes are copied out, changed and assigned back so the window applies the new
        // gravity.
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        binding = DialogTipsBinding.inflate(LayoutInflater.from(appContext), null, false)
        setContentView(binding.root)
        bindClickListeners()
    }
    fun bindClickListeners() {
        binding.closeIcon.setOnClickListener(::onCloseClicked)
        binding.cancelText.setOnClickListener(::onCancelClicked)
        binding.okText.setOnClickListener(::onOkClicked)
    }
    /**
     * Dismisses without calling either callback.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }
    private fun onCancelClicked(view: View) {
        onCancelClick.invoke(message)
        dismiss()
    }
    private fun onOkClicked(view: View) {
        onClick.invoke(resultCode, message)
        dismiss()
    }

    /**
     * An empty title keeps whatever text the view already holds.
     */
    fun setTitle(visible: Boolean, title: String = "") {
        if (visible) {
            binding.titleText.visibility = View.VISIBLE
            if (title.isNotEmpty()) binding.titleText.text = title
        } else {
            binding.titleText.visibility = View.GONE
        }
    }
    /**
     * The colour is a resource id, which ContextCompat.getColor resolves against appContext.
     */
    fun setCancelButton(@ColorRes color: Int, cancelText: String = "") {
        if (cancelText.isNotEmpty()) binding.cancelText.text = cancelText
        binding.cancelText.setTextColor(ContextCompat.getColor(appContext, color))
    }
    fun setOkButton(@ColorRes color: Int, okText: String = "") {
        if (okText.isNotEmpty()) binding.okText.text = okText
        binding.okText.setTextColor(ContextCompat.getColor(appContext, color))
    }

    /**
     * Does nothing, so OK only dismisses when no onClick is given.
     */
    object DefaultOkAction : (Int, String) -> Unit {
        override fun invoke(p1: Int, p2: String) {
        }
    }

    object DefaultCancelAction : (String) -> Unit {
        override fun invoke(p1: String) {
        }
    }

    fun setCancelBackground(@DrawableRes drawable: Int) {
        binding.cancelText.setBackgroundResource(drawable)
    }
    fun setOkBackground(background: Int) {
        binding.okText.setBackgroundResource(background)
    }
    fun setTitleBackground(@DrawableRes drawable: Int) {
        binding.titleText.setBackgroundResource(drawable)
    }
    /**
     * The message goes into titleTvText, not titleText, and code defaults to 0 for onClick.
     */
    fun showMessage(message: String, code: Int = 0) {
        binding.titleTvText.text = message
        this.message = message
        this.resultCode = code
        show()
    }
}
