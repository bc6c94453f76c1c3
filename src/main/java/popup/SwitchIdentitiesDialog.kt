/*
 * Presents a dialog anchored to the bottom of the screen that lists enterprise entries in a
 * RecyclerView and reports the one the user picks through onClick. init sizes the window, inflates
 * the binding and then runs setupViews to attach the adapter and the close button. showData
 * depends on that adapter: it replaces the adapter's data and then shows the dialog.
 */
package popup

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import com.lanrivik.net.R
import com.lanmetec.global.databinding.DialogSwitchIdentitiesBinding
import com.lanmetec.global.utils.switchidentities.SwitchIdentitiesDialogAdapter
import com.lanmetec.lib_login.entity.EnterpriseEntity
import app.util.getScreenSize

class SwitchIdentitiesDialog(ctx: Context, var onClick: (EnterpriseEntity.ListBean) -> Unit) : Dialog(ctx, R.style.cardStyle) {

    var ownerContext: Context = ctx
    private var binding: DialogSwitchIdentitiesBinding
    private var adapter: SwitchIdentitiesDialogAdapter? = null

    init {
        // Full width, screen height minus 260dp
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getScreenSize(ownerContext).y - ownerContext.dpToPx(260))
        val dialogWindow = this.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        dialogWindow?.attributes = lp
        binding = DialogSwitchIdentitiesBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        setupViews()
    }

    fun setupViews() {
        // The lambda passes each picked entry on to onClick and does not dismiss the dialog.
        adapter = SwitchIdentitiesDialogAdapter(ownerContext) { onClick(it) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(ownerContext)
        binding.closeButton.setOnClickListener { handleCloseClick(it) }
    }

    fun showData(data: MutableList<EnterpriseEntity.ListBean>) {
        adapter?.replaceData(data)
        this.show()
    }

    private fun handleCloseClick(v: View) {
        this.dismiss()
    }
}
