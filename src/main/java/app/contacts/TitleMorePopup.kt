/*
 * Shows the title-bar menu as a drop-down PopupWindow with four entries, wired to addFriend, scan,
 * myQrCode and myNewFriend; each entry runs its callback and then closes the popup. A red dot on
 * the myNewFriend entry is set from isShowRed at construction, can be changed through
 * setRedDotVisible, and is hidden when that entry is tapped. toggleWithAlpha dims the host
 * activity. Because the popup is its own dismiss listener, every dismissal restores full opacity.
 */
package app.contacts

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.global.R

class TitleMorePopup(
    val context: Activity,
    isShowRed: Boolean = false,
    private val addFriend: () -> Unit,
    private val scan: () -> Unit,
    private val myQrCode: () -> Unit,
    private val myNewFriend: () -> Unit
) :
    PopupWindow(), PopupWindow.OnDismissListener {

    // 定义正常透明度常量
    private val NORMAL_ALPHA = 1.0f

    init {
        // 使用 LayoutInflater 获取视图
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.main_popup_title_more, null)

        // 设置 popup 的宽度和高度
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The layout params only supply the WRAP_CONTENT constants, so the popup fits its content.
        width = params.width
        height = params.height

        // 设置 popup 属性
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)
        animationStyle = R.style.AnimationMainTitleMore

        // 设置点击事件
        contentView!!.findViewById<View>(R.id.friend_ll).setOnClickListener {
            addFriend.invoke()
            dismiss()
        }
        contentView!!.findViewById<View>(R.id.scan_ll).setOnClickListener {
            scan.invoke()
            dismiss()
        }
        contentView!!.findViewById<View>(R.id.chat_pop_tv_my_qrcode)
            .setOnClickListener {
                myQrCode.invoke()
                dismiss()
            }
        contentView!!.findViewById<View>(R.id.chat_pop_tv_new_friends)
            .setOnClickListener {
                // Hides the red dot before myNewFriend runs, so the dot stays hidden on later
                // shows unless setRedDotVisible(true) is called.
                contentView!!.findViewById<View>(R.id.chat_menu_iv_red_dot).visibility = View.GONE
                myNewFriend.invoke()
                dismiss()
            }

        // 根据 isShowRed 设置相应的 UI
        setRedDotVisible(isShowRed)
    }

    /**
     * 设置透明度
     */
    private fun setBackgroundAlpha(alpha: Float) {
        // Dims the activity's window rather than the popup, and returns without doing anything
        // when the activity has no window.
        val window = context.window ?: return
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * 控制弹出窗口的显示和隐藏
     */
    fun toggle(v: View?) {
        if (!isShowing) {
            showAsDropDown(v, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * 控制弹出窗口的显示和隐藏
     */
    fun toggleWithAlpha(v: View?, alpha: Float, xOfOffset: Int, yOfOffset: Int) {
        // When the popup is hidden, this shows it below v, shifted by xOfOffset and yOfOffset, and
        // sets the activity alpha, for example to 0.7. Otherwise it closes the popup and sets the
        // alpha back to 1.0.
        if (!isShowing) {
            showAsDropDown(v, xOfOffset, yOfOffset)
            setBackgroundAlpha(alpha)
        } else {
            dismiss()
            setBackgroundAlpha(NORMAL_ALPHA)
        }
    }

    /**
     * 控制是否显示红点
     */
    fun setRedDotVisible(isShowRed: Boolean) {
        // Looks the dot up in contentView on each call, so it can be used at any time after init.
        val redDot: View = contentView!!.findViewById(R.id.chat_menu_iv_red_dot)
        redDot.visibility = if (isShowRed) View.VISIBLE else View.GONE
    }

    /**
     * 监听窗口消失事件，恢复透明度
     */
    override fun onDismiss() {
        super.dismiss()
        // Restores opacity on every dismissal path, including entry taps and touches outside.
        setBackgroundAlpha(NORMAL_ALPHA)
    }
}
