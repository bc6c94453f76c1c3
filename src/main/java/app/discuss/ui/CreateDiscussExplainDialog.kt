/*
 * Shows a fixed explanation layout in a dialog that has no listeners or setters of its own;
 * construction alone sets it up, so it is ready to show as soon as it is created.
 */
package app.discuss.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.dpToPx
import app.util.getScreenSize
import com.lanrivik.net.R
import com.lanmetec.global.databinding.DialogCreateDiscussExplainBinding

class CreateDiscussExplainDialog(ctx: Context) : Dialog(ctx, R.style.dialog)  {
    private lateinit var binding: DialogCreateDiscussExplainBinding
    var ctx = ctx

    init {
        val w = window
        // The width is the screen width minus 100 dp and the height wraps the content, so the
        // window is sized before any content exists; the next lines then center it both ways.
        w?.setLayout(getScreenSize(ctx).x - dpToPx(ctx, 100), ViewGroup.LayoutParams.WRAP_CONTENT)
        val p = w?.attributes
        p?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        w?.attributes = p
        binding = DialogCreateDiscussExplainBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)

    }
}
