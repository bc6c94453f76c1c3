/*
 * Bottom-anchored dialog offering a choice between video and voice, which reports the pick through
 * the onClick callback given at construction. The root layout is stretched to the full screen
 * width. Either choice invokes the callback and then dismisses the dialog, while cancel only
 * dismisses it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.lanrivik.base.R
import com.lanrivik.base.databinding.DialogSelectVoiceVideoBinding

class MediaTypeDialog(
    ctx: Context, var onClick: (MediaType) -> Unit
) : Dialog(ctx, R.style.dialog) {

    enum class MediaType {
        Video, Voice
    }

    init {
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = DialogSelectVoiceVideoBinding.inflate(LayoutInflater.from(context))
        setContentView(b.root)

        setCancelable(true)

        val params = FrameLayout.LayoutParams(context.resources.displayMetrics.widthPixels, WRAP_CONTENT)
        b.rootLayout.setLayoutParams(params)

        // The callback runs before dismiss, so it sees the dialog still open.
        b.videoView.setOnClickListener { v ->
            onClick(MediaType.Video)
            dismiss()
        }
        b.voiceView.setOnClickListener { v ->
            onClick(MediaType.Voice)
            dismiss()
        }
        b.cancelView.setOnClickListener { v ->
            dismiss()
        }
    }
}
