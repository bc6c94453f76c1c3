/*
 * Shows a centred confirmation dialog whose text is set by showTip, which also stores a message
 * and type for later. Only the OK button hands these stored values back through onClick. The close
 * icon and the cancel button dismiss without calling it.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogTipsBinding
import app.util.dpToPx
import app.util.getScreenSize

class TipsDialog(
    var ctx: Context,
    var onClick: (String, String) -> Unit = { _: String, _: String -> }
) : Dialog(ctx, R.style.dialog) {

    private var type: String = ""
    private var message: String = ""
    private val binding: DialogTipsBinding

    init {
        // Width is the screen width minus 80dp, which gives 40dp of margin per side.
        window?.setLayout(ctx.getScreenSize().x - ctx.dpToPx(80), ViewGroup.LayoutParams.WRAP_CONTENT)
        val wl = window?.attributes
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl
        val inflater = LayoutInflater.from(ctx)
        binding = DialogTipsBinding.inflate(inflater, null, false)
        setContentView(binding.root)
        bindListeners()
    }

    fun bindListeners() {
        binding.closeIcon.setOnClickListener {
            this.dismiss()
        }
        binding.cancelText.setOnClickListener {
            this.dismiss()
        }
        binding.okText.setOnClickListener {
            // Passes type first and message second, the reverse of showTip's parameter order. Both
            // are empty strings until showTip has run.
            this.onClick(this.type, this.message)
            this.dismiss()
        }
    }

    // The same message string becomes the displayed title text and the value later handed to
    // onClick.
    fun showTip(message: String, type: String) {
        binding.titleTvText.text = message
        this.message = message
        this.type = type
        show()
    }
}
