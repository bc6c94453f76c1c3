/*
 * Shows a two-stage privacy consent dialog, centred and sized from the screen width. The stage is
 * read from the "dialog" preference. At stage 0 the first hint is shown with the 不同意 label; at
 * stage 1 the second hint replaces it and the label becomes 退出应用. showWithHints fills both hints
 * with clickable spans that open WebActivity, shows the dialog and then blocks the back key.
 * Confirm calls onConfirm and closes the dialog, while the decline text reports the stage read at
 * click time to onCancelClick.
 */
package app.contacts

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.util.PrefKeys
import app.util.dpToPx
import app.util.getScreenSize
import com.lanrivik.base.databinding.DialogLayoutBinding
import com.lanrivik.net.R
import com.lanmetec.lib_login.ui.web.WebActivity

class PrivacyDialog(
    var ctx: Context,
    var onConfirm: () -> Unit,
    var onCancelClick: (Int) -> Unit
) :
    Dialog(ctx, R.style.CustomDialog) {

    private var binding: DialogLayoutBinding

    /**
     * Property initializers declared below this block, privacySpan and agreementSpan, run after
     * it, so init and setupViews must not touch either span.
     */
    init {
        // The width is the screen width minus dpToPx(100), and the height wraps the content.
        window?.setLayout(ctx.getScreenSize().x.minus(ctx.dpToPx(100)), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.CENTER
        }
        binding = DialogLayoutBinding.inflate(LayoutInflater.from(ctx), null, false)

        setContentView(
            binding.root
        )
        setupViews()
    }

    /**
     * Used in both hint views. In infoFirst it clears the tap highlight and opens WebActivity with
     * 0; in any other view, which here means infoSecond, it opens WebActivity with 1.
     */
    private val privacySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (widget.id == R.id.info_first) {
                binding.infoFirst.highlightColor = ContextCompat.getColor(ctx, R.color.transparent)
                WebActivity.start(ctx, 0)
            } else {
                WebActivity.start(ctx, 1)
            }
        }

        // Draws the link text in green6 with no underline and no shadow, and both spans use the
        // same styling.
        override fun updateDrawState(ds: TextPaint) {
            //去掉下划线
            ds.color = ContextCompat.getColor(ctx, R.color.green6)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * Attached only to infoFirst, so the id check passes there and the span opens WebActivity with
     * 1.
     */
    private val agreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            binding.infoFirst.highlightColor = ContextCompat.getColor(ctx, R.color.transparent)
            if (widget.id == R.id.info_first) {
                WebActivity.start(ctx, 1)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            //去掉下划线
            ds.color = ContextCompat.getColor(ctx, R.color.green6)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    private fun setupViews() {
        // Declared var because the decline handler reads it again. Values other than 0 and 1 leave
        // the layout's default texts and visibility unchanged.
        var step = PrefKeys.getPrefs().getInt("dialog", 0)
        if (step == 0) {
            binding.unConfirmText.text = "不同意"
        } else if (step == 1) {
            binding.infoFirst.visibility = View.GONE
            binding.infoSecond.visibility = View.VISIBLE
            binding.unConfirmText.text = "退出应用"
        }

        binding.confirmButton.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }

        binding.unConfirmText.setOnClickListener {
            // Read again on each click because the preference can change after the dialog was
            // built. This class never writes the key, so the move from stage 0 to stage 1 must
            // happen outside it.
            step = PrefKeys.getPrefs().getInt("dialog", 0)
            if (step == 0) {
                binding.infoFirst.visibility = View.GONE
                binding.infoSecond.visibility = View.VISIBLE
                binding.unConfirmText.text = "退出应用"
            }
            if (step == 1) {
                dismiss()
            }
            // Called for every stage, after the view changes, so at stage 0 the dialog stays open
            // and now shows the second hint.
            onCancelClick.invoke(step)
        }
    }

    fun showTitle(visible: Boolean, title: String = ""): PrivacyDialog {
        if (visible) {
            binding.dialogTitle.visibility = View.VISIBLE
            // An empty title keeps whatever text the layout already provides.
            if (title.isNotEmpty()) {
                binding.dialogTitle.text = title
            }
        } else {
            binding.dialogTitle.visibility = View.GONE
        }
        return this
    }

    fun showWithHints() {
        // 设置首次提示文本及其链接
        val firstHint = SpannableString(ctx.getString(R.string.first_hint)).apply {
            // Offsets are character indices into the string resource, with the end exclusive. Here
            // characters 30 to 35 become the privacy link and 37 to the end the agreement link, so
            // editing first_hint or second_hint means these numbers must be updated too.
            setSpan(privacySpan, 30, 36, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(agreementSpan, 37, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.infoFirst.text = firstHint
        binding.infoFirst.movementMethod = LinkMovementMethod.getInstance()

        // 设置次要提示文本及其链接
        val secondHint = SpannableString(ctx.getString(R.string.second_hint)).apply {
            // Only one link sits in second_hint, at characters 8 to 13, and it is tied to the same
            // offset rule.
            setSpan(privacySpan, 8, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.infoSecond.text = secondHint
        binding.infoSecond.movementMethod = LinkMovementMethod.getInstance()

        // 显示对话框并设置返回键监听器
        show()
        // The blocker is installed after show, so it covers the whole time the dialog is visible.
        setBackKeyBlocker()
    }

    private fun setBackKeyBlocker() {
        setOnKeyListener(BackKeyListener())
    }

    class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returns true, consuming the event, for back-key events with repeat count 0, which
            // covers the down and up of a normal press, so back cannot close the dialog. Other
            // keys and repeated back events fall through to the default handling.
            return keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0
        }
    }
}
