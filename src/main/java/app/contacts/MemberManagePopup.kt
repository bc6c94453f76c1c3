/*
 * Shows the group member management menu as a drop-down PopupWindow with two entries, each of
 * which runs its callback and then closes the popup. Showing it through toggleWithAlpha dims the
 * host activity by lowering its window alpha. The popup registers itself as its own dismiss
 * listener, so any dismissal, including a tap outside, resets that alpha to NORMAL_ALPHA.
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

//群聊成员管理弹窗
class MemberManagePopup(
    val context: Activity,
    private val onHomePage: () -> Unit,
    private val onRemove: () -> Unit
) :
    PopupWindow(), PopupWindow.OnDismissListener {

    // 定义正常透明度常量
    private val NORMAL_ALPHA = 1.0f

    init {
        // 使用 LayoutInflater 获取视图
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_discuss_member_manage, null)

        // 设置 popup 的宽度和高度
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The layout params only supply the WRAP_CONTENT constants, so the popup sizes itself to
        // the inflated content.
        width = params.width
        height = params.height

        // 设置 popup 属性
        isFocusable = true
        isOutsideTouchable = true
        update()
        // A transparent background drawable, together with isOutsideTouchable, lets a touch
        // outside the popup close it.
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)
        animationStyle = R.style.AnimationMainTitleMore

        // 设置点击事件
        contentView!!.findViewById<View>(R.id.pop_discuss_member_tv_home)
            .setOnClickListener {
                // The callback runs first and dismiss follows, which also triggers onDismiss and
                // restores the activity's opacity.
                onHomePage.invoke()
                dismiss()
            }
        contentView!!.findViewById<View>(R.id.pop_discuss_member_tv_remove)
            .setOnClickListener {
                onRemove.invoke()
                dismiss()
            }
    }

    /**
     * 设置透明度
     */
    fun setBackgroundAlpha(alpha: Float) {
        // Changes the alpha of the host activity's window, not of the popup. For example, 0.5
        // leaves the activity half transparent until onDismiss sets it back to 1.0. It returns
        // without doing anything when the activity has no window.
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
            // Plain toggle never changes the activity alpha, unlike toggleWithAlpha.
            showAsDropDown(v, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * 控制弹出窗口的显示和隐藏
     */
    fun toggleWithAlpha(v: View?, alpha: Float, xOfOffset: Int, yOfOffset: Int) {
        if (!isShowing) {
            showAsDropDown(v, xOfOffset, yOfOffset)
            setBackgroundAlpha(alpha)
        } else {
            dismiss()
            setBackgroundAlpha(NORMAL_ALPHA)
        }
    }

    /**
     * 监听窗口消失事件，恢复透明度
     */
    override fun onDismiss() {
        super.dismiss()
        // Restores full opacity however the popup was closed.
        setBackgroundAlpha(NORMAL_ALPHA)
    }
}
