/*
 * Shows a bottom-anchored dialog listing DetailContactListEntity items and passes each item the
 * adapter reports to the onClick callback. The constructor sizes the window and inflates the
 * layout, but the adapter exists only after setupViews runs. Call setupViews before showData, or
 * replaceData is skipped and an empty dialog is shown.
 */
package app.mechanism2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrivik.net.R
import com.lanmetec.global.activity.mechanism.dialog.MechanismDialogAdapter
import com.lanmetec.global.bean.DetailContactListEntity
import com.lanmetec.global.databinding.DialogMechanismBinding
import app.util.dpToPx
import app.util.getScreenSize

class MechanismDialog(var ctx: Context, var onClick: (DetailContactListEntity) -> Unit) : Dialog(ctx, R.style.cardStyle) {
    private var adapter: MechanismDialogAdapter? = null
    private val binding: DialogMechanismBinding

    init {
        // The dialog is full width, and its height is the screen height less dpToPx(ctx, 260), so
        // with BOTTOM gravity that band stays uncovered at the top.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getScreenSize(ctx).y - dpToPx(ctx, 260))
        val windowLayout = window?.attributes
        windowLayout?.gravity = Gravity.BOTTOM
        window?.attributes = windowLayout
        binding = DialogMechanismBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        initData()
    }

    fun setupViews() {
        adapter = MechanismDialogAdapter(ctx) { data ->
            onClick(data)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun showData(data: List<DetailContactListEntity>) {
        // Because of the safe call, a null adapter leaves the list unchanged, but show() still
        // runs.
        this.adapter?.replaceData(data)
        show()
    }

    fun initData() {}
}
