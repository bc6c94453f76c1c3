/*
 * A centered dialog with two modes chosen by type. With type 0 it shows three options (selectAll,
 * selectProvince, selectCity); any other type hides them and shows hint as a message. Tapping an
 * option stores "0", "1" or "2" in selection and gives only that option the selected icon. Confirm
 * passes selection to onConfirm, which is the empty string if no option was tapped. Cancel calls
 * onCancelClick with 0, and both buttons then dismiss. Callers open it through showDialog so that
 * the back-key handler is installed after show.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lanrivik.base.R
import com.lanrivik.base.databinding.PopupDialogLayoutBinding

class PopupDialog(
    var ctx: Context,
    var type: Int = 0,
    var hint: String = "",
    var onConfirm: (String) -> Unit,
    var onCancelClick: (Int) -> Unit
) : Dialog(ctx,R.style.CustomDialog) {
    private var selection = ""
    private var binding: PopupDialogLayoutBinding

    init {
        // The width is the screen's x size less dpToPx(ctx, 150), and the height wraps the
        // content.
        window?.setLayout(getScreenSize(ctx).x - dpToPx(ctx, 150), WindowManager.LayoutParams.WRAP_CONTENT)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // The attributes object is assigned back to the window so that the changed gravity takes
        // effect.
        window?.attributes = params
        binding = PopupDialogLayoutBinding.inflate(LayoutInflater.from(ctx), null, false)
        setContentView(binding.root)
        // This must follow the binding assignment, because initViews reads every view through
        // binding.
        initViews()
    }

    private fun handleConfirm(view: View){
        onConfirm(selection)
        dismiss()
    }

    private fun handleCancel(view: View){
        onCancelClick(0)
        dismiss()
    }

    private fun selectAll(view: View){
        selection = "0"
        updateSelection(binding.selectAll)
    }

    private fun selectProvince(view: View){
        selection = "1"
        updateSelection(binding.selectProvince)
    }

    private fun selectCity(view: View){
        selection = "2"
        updateSelection(binding.selectCity)
    }

    /**
     * All three options are reset to the unselected icon first, so at most one option shows the
     * selected icon. For example, tapping province after all leaves only selectProvince marked.
     */
    private fun updateSelection(view: AppCompatTextView) {
        val grayDrawable = loadDrawable(R.drawable.ic_unselect_icon)
        grayDrawable?.applyDrawable()
        val blueDrawable = loadDrawable(R.drawable.ic_select_icon)
        // compoundDrawablePadding is in pixels, so the gap is 8px whatever the screen density.
        with(view){
            compoundDrawablePadding = 8
            setCompoundDrawables(blueDrawable,null,null,null)
        }
    }

    private fun initViews(){
        binding.confirmTv.setOnClickListener(this::handleConfirm)
        binding.cancelTv.setOnClickListener(this::handleCancel)
        // type 0 is the picker mode; any other value, such as 1, switches to the message mode and
        // changes the header text.
        if (type == 0) {
            binding.selectLayout.visibility = View.VISIBLE
            binding.deleteTitle.visibility = View.GONE
        } else {
            binding.selectLayout.visibility = View.GONE
            binding.deleteTitle.visibility = View.VISIBLE
            binding.bgTv.text = "提示"
        }
        binding.selectAll.setOnClickListener(this::selectAll)
        binding.selectProvince.setOnClickListener(this::selectProvince)
        binding.selectCity.setOnClickListener(this::selectCity)
        binding.deleteTitle.text = hint
    }

    private fun loadDrawable(resource: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(ctx, resource)
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set here to
        // its intrinsic minimum size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        return drawable
    }

    /**
     * One drawable instance is shared by all three option views, and only selectAll also gets the
     * 8px padding here.
     */
    private fun Drawable.applyDrawable() {
        with(binding.selectAll){
            compoundDrawablePadding = 8
            setCompoundDrawables(this@applyDrawable, null, null, null)
        }
        binding.selectCity.setCompoundDrawables(this@applyDrawable, null, null, null)
        binding.selectProvince.setCompoundDrawables(this@applyDrawable, null, null, null)
    }

    fun showDialog() {
        this.show()
        setBackKeyListener()
    }

    // Consumes the first back-key press so the dialog is not closed by it
    private fun setBackKeyListener() {
        setOnKeyListener(object : DialogInterface.OnKeyListener {
            // Returns true for every back-key event whose repeatCount is 0, which covers the down
            // and the up of each press, so these never reach the dialog's own back handling. Other
            // keys and repeated back events return false and are handled as usual.
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
                    return true
                }
                return false
            }
        })
    }
}
