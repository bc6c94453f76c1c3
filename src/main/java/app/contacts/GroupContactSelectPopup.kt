/*
 * Shows a drop-down list of groups anchored to a view and reports the tapped row's position to the
 * caller. The constructor builds the whole view: it inflates the layout, makes the window
 * focusable and closable by outside touches, and binds typeList to a GroupNameListPopAdapter.
 * Showing through toggleDropDownWithAlpha dims the host activity's window. onDismiss, which the
 * popup registers on itself, resets the alpha to 1.0 however the popup closes.
 */
package app.contacts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.fragment.contact.GroupNameListPopAdapter

/**
 * 通讯录条目选择器
 */
class GroupContactSelectPopup(val context: Activity, typeList: MutableList<GroupCodeListBean>,  private val itemClick: (Int) -> Unit) :
    PopupWindow(), PopupWindow.OnDismissListener {
    /**
     * Host window alpha restored on dismissal; 1.0 is fully opaque.
     */
    private val defaultAlpha = 1.0f
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        contentView = inflater.inflate(R.layout.pop_group_contact_select, null)

        // 设置宽高
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        width = params.width
        height = params.height
        // 设置可触
        isFocusable = true
        // With focus and outside touch both on, a tap outside the content closes the popup and
        // fires onDismiss.
        isOutsideTouchable = true
        update()
        //设置背景
        setBackgroundDrawable(ColorDrawable(0x00000000))

        setOnDismissListener(this)

        animationStyle = R.style.AnimationMainTitleMore

        val mRecyclerView = contentView!!.findViewById<RecyclerView>(R.id.pop_group_name_recycle)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        // typeList goes to the adapter as given; the position passed to itemClick indexes into
        // this list.
        with(GroupNameListPopAdapter(R.layout.item_group_name_select, typeList)) {
            mRecyclerView.adapter = this
            this.setOnItemClickListener { adapter, view, position ->
                this@GroupContactSelectPopup.onItemSelected(adapter, view, position)
            }
        }
    }

    /**
     * The callback runs before dismiss, so the caller receives the choice while the popup is still
     * showing.
     */
    private fun onItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemClick.invoke(position)
        this.dismiss()
    }

    /**
     * Changes the alpha of the whole host activity window, not the popup, and adds
     * FLAG_DIM_BEHIND. It does nothing if the activity has no window.
     */
    fun setBackgroundAlpha(alpha: Float) {
        if (context.window == null) {
            return
        }
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun toggleDropDown(v: View?) {
        if (!isShowing)
            showAsDropDown(v, 0, 0)
        else
            dismiss()
    }
    /**
     * Shows at the given offsets and dims the host to alpha, or closes and restores full opacity
     * when already showing.
     */
    fun toggleDropDownWithAlpha(v: View?, alpha: Float, xOff: Int, yOff: Int) {
        if (!isShowing) {
            showAsDropDown(v, xOff, yOff )
            setBackgroundAlpha(alpha)
        }else {
            dismiss()
            setBackgroundAlpha(defaultAlpha)
        }
    }

    /**
     * Runs for every dismissal, outside taps included, so the host window does not stay dimmed.
     */
    override fun onDismiss() {
        super.dismiss()
        setBackgroundAlpha(defaultAlpha)
    }
}
