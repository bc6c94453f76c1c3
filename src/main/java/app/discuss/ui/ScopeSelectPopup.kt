/*
 * Shows a full-width popup listing string choices, either as a drop-down or at the bottom of the
 * screen, with the current choice marked through ScopeAdapter.selectScope. Construction inflates
 * the layout, configures the window and fills a vertical RecyclerView from a copy of the list.
 * Tapping a row passes items[position] to the confirm callback and dismisses the popup. Both show
 * methods toggle, opening the popup when it is hidden and dismissing it otherwise. Showing at the
 * bottom lowers the host activity's window alpha, and the dismiss listener sets it back to
 * dimAlpha.
 */
package app.discuss.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.ScopeAdapter

class ScopeSelectPopup(
    context: Activity,
    itemList: List<String>,
    selectName: String,
    confirm: (String) -> Unit
) : PopupWindow(), PopupWindow.OnDismissListener {

    val activity: Activity = context
    val items: List<String> = itemList
    val selectName: String = selectName
    private val onConfirm: (String) -> Unit = confirm
    /**
     * 1.0 is full opacity; each dismissal restores the activity window to this value.
     */
    private val dimAlpha: Float = 1.0f

    private lateinit var recyclerView: RecyclerView

    private lateinit var scopeAdapter: ScopeAdapter

    init {
        contentView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.pop_create_moment_scope, null
            )
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        width = layoutParams.width
        height = layoutParams.height
        // Being focusable and outside-touchable, with a background drawable set just below, lets a
        // tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        update()
        // set popup background to TRANSPARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener(this)

        recyclerView = contentView!!.findViewById(R.id.pop_scope_recycle)

        recyclerView.layoutManager = LinearLayoutManager(context)

        scopeAdapter = ScopeAdapter(R.layout.item_create_moment_scope_pop, itemList.toMutableList())

        recyclerView.adapter = scopeAdapter

        scopeAdapter.selectScope(selectName)

        scopeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter holds a copy of items made in init, so a position maps to the same string as
        // long as neither list changes.
        onConfirm(items[position])
        dismiss()
    }

    /**
     * This changes the whole activity window, not the popup; FLAG_DIM_BEHIND is added on every
     * call and is never cleared here.
     */
    fun setWindowAlpha(alpha: Float) {
        val window = activity.window ?: return
        val layoutParams = activity.window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun showDropDown(anchor: View?) {
        if (!isShowing) {
            showAsDropDown(anchor, 0, 0)
        } else {
            dismiss()
        }
    }

    fun showAtBottom(anchor: View?, alpha: Float, x: Int, y: Int) {
        if (!isShowing) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(dimAlpha)
        }
    }

    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(dimAlpha)
    }
}
