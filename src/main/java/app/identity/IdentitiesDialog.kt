/*
 * Shows a centered dialog in the cardStyle theme, inflated from DialogSetIdentitiesBinding, with
 * height wrapping its content and a commit button that only closes it.
 */
package app.identity

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanrivik.net.R
import com.lanmetec.global.databinding.DialogSetIdentitiesBinding
import app.util.dpToPx
import app.util.getScreenSize

class IdentitiesDialog(var ctx: Context) : Dialog(ctx, R.style.cardStyle) {
    private val binding: DialogSetIdentitiesBinding

    init {
        // Width is the screen width from getScreenSize less dpToPx(ctx, 40); with the centered
        // gravity set below, that gap is split evenly between the two sides.
        window?.setLayout(getScreenSize(ctx).x - dpToPx(ctx, 40), ViewGroup.LayoutParams.WRAP_CONTENT)
        val windowLayout = window?.attributes
        windowLayout?.gravity = Gravity.CENTER
        window?.attributes = windowLayout
        binding = DialogSetIdentitiesBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        initViews()
    }

    fun initData() {}

    fun initViews() {

        binding.commitButton.setOnClickListener {
            dismiss()
        }
    }

}
