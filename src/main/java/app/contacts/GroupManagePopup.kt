/*
 * Shows a two-entry action menu as a drop-down. The first entry calls modifyName and the second
 * calls manage, and each then closes the popup. Construction inflates the layout and makes the
 * window focusable and closable from outside. When fromType is 1, it also relabels both entries
 * and gives them their own left icons. Showing through toggleDropDownWithAlpha dims the host
 * activity's window, and onDismiss, registered on the popup itself, restores full opacity on any
 * close.
 */
package app.contacts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.global.R

/**
 * 群联系人管理弹窗
 */
class GroupManagePopup(val context: Activity, val fromType: Int = 0,  private val modifyName: () -> Unit, private val manage: () -> Unit) :
    PopupWindow(), PopupWindow.OnDismissListener {

    /**
     * Host window alpha restored when the popup closes.
     */
    private val defaultAlpha = 1.0f
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        contentView = inflater.inflate(R.layout.pop_group_contact_manage, null)

        // 设置宽高
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        width = params.width
        height = params.height

        // 设置可触
        isFocusable = true
        // Focus plus outside touch lets a tap outside close the popup and fire onDismiss.
        isOutsideTouchable = true
        update()
        //设置背景
        setBackgroundDrawable(ColorDrawable(0x00000000))

        setOnDismissListener(this)

        // Both icons are loaded for every fromType, though only the fromType 1 branch uses them.
        val noticeDrawable = context.resources.getDrawable(R.drawable.ic_group_contact_pop_notice)
        val manageDrawable = context.resources.getDrawable(R.drawable.ic_group_contact_pop_homepage)

        // 这一步必须要做,否则不会显示.
        noticeDrawable.setBounds(0, 0, noticeDrawable.minimumWidth, noticeDrawable.minimumHeight)
        manageDrawable.setBounds(0, 0, manageDrawable.minimumWidth, manageDrawable.minimumHeight)

        // Any other fromType keeps the texts and icons from the layout. Only label and icon change
        // here, so the first entry still calls modifyName and the second still calls manage.
        if (fromType == 1) {
            contentView!!.findViewById<TextView>(R.id.pop_group_manage_tv_modify).apply {
                text = "发布通知"
                setCompoundDrawables(noticeDrawable, null, null, null)
            }
            contentView!!.findViewById<TextView>(R.id.pop_group_manage_tv_take).apply {
                text = "进入主页"
                setCompoundDrawables(manageDrawable, null, null, null)
            }
        }
        animationStyle = R.style.AnimationMainTitleMore

        // Click handlers are attached for every fromType, after the optional relabelling.
        contentView!!.findViewById<View>(R.id.pop_group_manage_tv_modify).setOnClickListener{
            onModifyClicked(it)
        }
        contentView!!.findViewById<View>(R.id.pop_group_manage_tv_take).setOnClickListener{
            onManageClicked(it)
        }
    }

    /**
     * Callback first, then dismiss, which also restores the host window alpha through onDismiss.
     */
    private fun onModifyClicked(v: View) {
        modifyName.invoke()
        this.dismiss()
    }
    private fun onManageClicked(v: View) {
        manage.invoke()
        this.dismiss()
    }

    /**
     * Dims or brightens the whole host activity window and adds FLAG_DIM_BEHIND. An activity
     * without a window is left alone.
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
     * Shows at xOff/yOff and applies alpha, or, if already showing, closes and resets to full
     * opacity.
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
     * Called for every dismissal, outside taps included, so the host's alpha is reset each time.
     */
    override fun onDismiss() {
        super.dismiss()
        setBackgroundAlpha(defaultAlpha)
    }
}
