/*
 * Shows a full-width dialog pinned to the bottom of the screen whose buttons report the choice to
 * onClick as an index. The save button reports 0, the extra option revealed by showOptions reports
 * 1, and cancel only closes the dialog. Every reporting button also dismisses the dialog.
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrivik.base.R
import com.lanrivik.base.databinding.LayoutPopupWindowBinding

class BottomOptionsDialog(
    var ctx: Context,
    var onClick: (Int) -> Unit
) : Dialog(ctx, R.style.cardStyle) {

    private val binding: LayoutPopupWindowBinding

    init {
        // Width matches the parent so the bottom-gravity sheet spans the screen, while height
        // wraps the inflated content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wl = window?.attributes
        wl?.gravity = Gravity.BOTTOM
        window?.attributes = wl
        binding = LayoutPopupWindowBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        bindListeners()
    }

    fun bindListeners() {
        binding.cancelTv.setOnClickListener {
            this.dismiss()
        }
        binding.saveTv.setOnClickListener {
            this.onClick.invoke(0)
            this.dismiss()
        }
    }

    /**
     * Needs at least two labels: args[0] relabels the save button and args[1] labels the extra
     * option, so a shorter call throws ArrayIndexOutOfBoundsException.
     */
    fun showOptions(vararg args: String) {
        binding.tv.visibility = View.VISIBLE
        binding.view.visibility = View.VISIBLE
        binding.saveTv.text = args[0]
        binding.tv.text = args[1]
        binding.tv.setOnClickListener {
            this.onClick.invoke(1)
            this.dismiss()
        }
    }
}
