/*
 * Shows a bill-type filter with All, Income and Expense options. It appears either as a dropdown
 * under a view or pinned to the screen bottom with the activity window dimmed. The caller supplies
 * the currently selected position and a callback. Tapping an option reports its code and label,
 * then dismisses the popup. Every dismissal ends in onDismiss, which restores the activity window
 * to full opacity.
 */
package app.bill

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanmetec.lib_login.R

class BillFilterPopup(context: Activity, position: Int, confirm: (billType: Int,name:String) -> Unit) : PopupWindow(), PopupWindow.OnDismissListener{

    /**提供外部调用*/
    val activity:Activity

    /**完成回调函数*/
    val confirmCallback: (it: Int,name:String) -> Unit


    private val normalAlpha: Float = 1.0f

    init {
        activity = context
        confirmCallback = confirm
        //加载弹框视图
        val contentView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_bill_filter, null)
        val layouParam = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        //设置视图属性
        this.contentView = contentView
        this.width = layouParam.width
        this.height = layouParam.height
        // Focusable and outside-touchable, together with the transparent background, let an
        // outside tap close the popup, and that still runs onDismiss.
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.update()
        this.setBackgroundDrawable(ColorDrawable(0x00000000))
        this.setOnDismissListener(this)
        //设置视图内容
        val tvAll = contentView.findViewById<TextView>(R.id.pop_bill_filter_tv_all)
        val tvExpense = contentView.findViewById<TextView>(R.id.pop_bill_filter_tv_pay)
        val tvIncome = contentView.findViewById<TextView>(R.id.pop_bill_filter_tv_income)
        // Positions use the same codes the callbacks send back: 0 is all, 1 is income, 2 is
        // expense. Passing back the last reported code re-highlights that option, and any other
        // value leaves nothing selected.
        when (position) {
            0 -> {
                tvAll.isSelected = true
            }
            1 -> {
                tvIncome.isSelected = true
            }
            2 -> {
                tvExpense.isSelected = true
            }
        }
        contentView.findViewById<ImageView>(R.id.close).setOnClickListener { onCloseClick(it) }

        tvAll.setOnClickListener { onAllClick(it) }
        tvExpense.setOnClickListener { onExpenseClick(it) }
        tvIncome.setOnClickListener { onIncomeClick(it) }
    }

    private fun onAllClick(view: View) {
        confirmCallback.invoke(0,"全部")
        dismiss()
    }

    private fun onExpenseClick(view: View) {
        confirmCallback.invoke(2,"支出")
        dismiss()
    }

    private fun onIncomeClick(view: View) {
        confirmCallback.invoke(1,"收入")
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 设置窗口透明度
     * @param alpha 0.0-1.0
     */
    private fun setWindowAlpha(alpha: Float) {
        // Makes no change when the activity has no window.
        if (activity.window == null) return
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDismiss() {
        // Runs after any close, whether from an option, the close icon, an outside tap or a toggle
        // in the show methods.
        super.dismiss()
        setWindowAlpha(normalAlpha)   // 恢复默认透明度
    }

    /**
     * 显示下拉菜单
     * @param view 相对于哪个控件显示
     */
    fun showDropDown(view: View?) {
        // Acts as a toggle: a second call while open closes the popup instead. This path never
        // dims the window.
        if (!isShowing) {
            showAsDropDown(view, 0, 0)
        } else {
            dismiss()
        }
    }


    /**
     * 贴近屏幕底部显示
     * @param parent 以哪个控件为父控件显示
     */
    fun showAtBottom(parent: View?, alpha: Float, x: Int, y: Int) {
        if (!isShowing) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0)
            // Dimming is applied after showing. When the popup is already open, the call closes it
            // and restores full opacity.
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(normalAlpha)
        }
    }
}
