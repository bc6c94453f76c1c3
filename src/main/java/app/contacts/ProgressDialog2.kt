/*
 * A centered dialog showing a progress bar, sized to the screen width minus context.dpToPx(60).
 * The bar's maximum is fixed at 100, so setProgress takes a percentage.
 */
package app.contacts

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmetec.global.databinding.ProgressDialogBinding
import app.util.dpToPx
import app.util.getScreenSize

class ProgressDialog2(context: Context) : Dialog(context) {
    lateinit var binding: ProgressDialogBinding
    init {
        // The window is sized before the content is set; the height wraps the layout.
        window?.setLayout(getScreenSize(context).x - context.dpToPx(60), ViewGroup.LayoutParams.WRAP_CONTENT)
        var params = window?.attributes
        params?.let {
            it.gravity = Gravity.CENTER
        }
        window?.attributes = params
        binding = ProgressDialogBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        setupMax()
    }

    private fun setupMax() {
        // With max 100, setProgress(45) fills 45% of the bar.
        binding.progressBar.max = 100
    }

    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
    }
}
