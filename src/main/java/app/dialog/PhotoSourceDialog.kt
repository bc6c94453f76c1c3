/*
 * Bottom-anchored dialog that lets the user choose between taking a photo and picking one, and
 * reports the choice as a Source through onClick. Non-empty first and second values replace the
 * two option labels from the layout. Unlike the cancel option, the two choices do not dismiss the
 * dialog, so the callback must close it if needed.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import app.util.dpToPx
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogSelectPhoneBinding

class PhotoSourceDialog(
    ctx: Context,
    private val first: String = "",
    private val second: String = "",
    var onClick: (Source) -> Unit
) : Dialog(ctx, R.style.dialog) {

    enum class Source {
        Take, Photo
    }

    init {
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = DialogSelectPhoneBinding.inflate(LayoutInflater.from(context))
        setContentView(b.root)

        if (first.isNotEmpty()) {
            b.takeView.text = first
        }
        if (second.isNotEmpty()) {
            b.photoView.text = second
        }

        setCancelable(true)

        val widthPixels = context.resources.displayMetrics.widthPixels
        // The width is the screen width less the result of dpToPx for 20, and the height wraps its
        // content.
        val params = FrameLayout.LayoutParams(widthPixels - dpToPx(ctx = context, 20), WRAP_CONTENT)
        b.rootLayout.setLayoutParams(params)

        b.photoView.setOnClickListener { v ->
            onClick(Source.Photo)
        }
        b.takeView.setOnClickListener { v ->
            onClick(Source.Take)
        }
        b.cancelView.setOnClickListener { v ->
            dismiss()
        }
    }
}
