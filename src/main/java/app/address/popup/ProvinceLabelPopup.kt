/*
 * Shows a two-level picker as a drop-down popup, with provinces on the left and, on the right, the
 * list of whichever province was last tapped. Tapping a left item records that province and loads
 * its list on the right. Tapping a right item passes the recorded province and the tapped index to
 * onConfirm, then closes the popup. Every way of closing runs onDismiss, which restores the host
 * window alpha that toggleWithAlpha may have lowered.
 */
package app.address.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.address.AddressLeftLabelAdapter
import com.lanmetec.global.activity.search.address.AddressRightLabelAdapter
import com.lanmetec.lib_login.entity.ProvinceBean

/**
 * onConfirm receives the chosen province and a position inside that province's list, not an index
 * into dataList.
 */
class ProvinceLabelPopup(
    val activity: Activity,
    dataList: MutableList<ProvinceBean>,
    val onConfirm: (bean1: ProvinceBean, bean2: Int) -> Unit
) : PopupWindow(), PopupWindow.OnDismissListener {
    private val normalAlpha = 1.0f
    private var leftAdapter: AddressLeftLabelAdapter? = null
    private var rightAdapter: AddressRightLabelAdapter? = null
    private lateinit var leftRecycler: RecyclerView
    private lateinit var rightRecycler: RecyclerView
    private lateinit var bgView: View
    /**
     * Null until the first left click, so right clicks before that close the popup without calling
     * onConfirm.
     */
    private var selectedProvince: ProvinceBean? = null

    init {

        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = layoutInflater.inflate(R.layout.label_window_layout, null)

        // Only the width of these params is read, which gives MATCH_PARENT; the height below reads
        // WRAP_CONTENT.
        width = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).width
        height = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).height
        // Focusable plus outside-touchable lets a touch outside the popup close it, and that close
        // also runs onDismiss.
        isFocusable = true
        isOutsideTouchable = true
        update()
        // 设置背景
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // 监听隐藏事件
        setOnDismissListener(this)

        animationStyle = R.style.AnimationMainTitleMore

        bgView = contentView.findViewById(R.id.bg_view)
        // Drawable alpha runs from 0 to 255, so the backdrop is drawn mostly see-through.
        bgView.background.alpha = 60

        leftRecycler = contentView.findViewById(R.id.start_recycler)
        rightRecycler = contentView.findViewById(R.id.end_recycler)

        contentView.findViewById<ImageView>(R.id.dimess_iv).setOnClickListener { dismiss() }

        leftAdapter = AddressLeftLabelAdapter(R.layout.item_left)
        leftRecycler.adapter = leftAdapter
        rightAdapter = AddressRightLabelAdapter(R.layout.item_industry_right_label)
        rightRecycler.adapter = rightAdapter

        // The right list gets no data here and stays empty until a left item is clicked.
        leftAdapter?.setList(dataList)
        leftAdapter!!.setOnItemClickListener { adapter, view, i ->
            onLeftItemClick(dataList, adapter, view, i)
        }

        rightAdapter!!.setOnItemClickListener { adapter, view, i ->
            onRightItemClick(adapter, view, i)
        }
    }

    private fun onLeftItemClick(
        dataList: MutableList<ProvinceBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        i: Int
    ) {
        // i is the adapter position, used directly as an index into the constructor's dataList.
        selectedProvince = dataList[i]
        leftAdapter?.setSelectedPosition(i)
        rightAdapter?.setList(dataList[i].list)
    }

    private fun onRightItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        i: Int
    ) {
        if (selectedProvince != null) {
            onConfirm(selectedProvince!!, i)
        }
        dismiss()
    }

    override fun onDismiss() {
        super.dismiss()
        // Every dismissal path reaches this line, so the host window returns to full opacity even
        // after toggleWithAlpha dimmed it.
        setWindowAlpha(normalAlpha)
    }

    /**
     * Changes the alpha of the whole activity window through its attributes, and does nothing if
     * the activity has no window.
     */
    private fun setWindowAlpha(alpha: Float) {
        val window: Window = activity.window ?: return
        val layoutParams = window.attributes
        layoutParams.alpha = alpha
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun refreshRightLabels(bean: ProvinceBean) {
        rightAdapter?.selectProvince(bean)
        rightAdapter?.notifyDataSetChanged()
    }

    fun toggle(anchor: View?) {
        if (!this.isShowing) {
            this.showAsDropDown(anchor, 0, 0)
        } else {
            dismiss()
        }
    }

    fun toggleWithAlpha(
        anchor: View?,
        alpha: Float,
        xOffset: Int,
        yOffset: Int
    ) {
        if (!this.isShowing) {
            // The given alpha applies to the host window behind the popup, not to the popup
            // itself.
            this.showAsDropDown(anchor, xOffset, yOffset)
            // 背景变暗
            setWindowAlpha(alpha)
        } else {
            dismiss()
            // 恢复正常
            setWindowAlpha(normalAlpha)
        }
    }
}
