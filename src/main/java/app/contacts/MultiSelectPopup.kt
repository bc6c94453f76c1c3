/*
 * Shows a drop-down popup that lists typeList entries in a RecyclerView; tapping an entry passes
 * its position to the callback and closes the popup. toggleWithAlpha dims the owning activity's
 * window while the popup is visible. onDismiss restores full opacity, so the dimming is also
 * undone when an outside touch or back press closes the popup.
 */
package app.contacts

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmetec.global.R
import com.lanmetec.global.bean.PopMoreMultiBean
import com.lanmetec.global.utils.MoreMultipleIPopAdapter

class MultiSelectPopup(val activity:Activity, val typeList:MutableList<PopMoreMultiBean>,private val onItemClickListener: ((Int) -> Unit)) :PopupWindow(), PopupWindow.OnDismissListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter:MoreMultipleIPopAdapter
    /**
     * Full-opacity value, restored on every dismissal.
     */
    private val alpha=1f
    init {
        val inflater = activity
            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_more_multiple_layout,null)
        width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets taps outside the popup or the back key
        // close it, which runs onDismiss.
        isFocusable = true
        isOutsideTouchable = true
        update()


        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(this)

        recyclerView=contentView.findViewById(R.id.pop_multi_recycle)

        recyclerView.layoutManager=LinearLayoutManager(activity)

        adapter=MoreMultipleIPopAdapter(R.layout.pop_more_multiple_item, typeList)

        recyclerView.adapter=adapter

        // The callback runs before dismiss, while the popup is still showing.
        adapter.setOnItemClickListener { _, _, position ->
            onItemClickListener(position)
            dismiss()
        }

        animationStyle = R.style.AnimationMainTitleMore

    }


    /**
     * 设置背景颜色
     * [alpha] 透明度
     */
    fun setWindowAlpha(alpha: Float) {
        if (activity.window == null) {
            return
        }
        val window = activity.window
        val params = activity.window.attributes
        // alpha applies to the whole activity window, so 0.5 shows the content behind the popup at
        // half opacity.
        params.alpha = alpha
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    /**
     * 显示和隐藏mPopWindow
     *
     * @param parent
     */
    fun toggle(parent: View?) {
        // Plain toggle without dimming, anchored below the view with no offset.
        if (!isShowing) {
            //显示PopupWindow
            showAsDropDown(parent, 0, 0)
        } else {
            dismiss()
        }
    }

    /**
     * mPopWindow
     *
     * @param view
     * @param alpha 透明度
     * @param x     x轴偏移
     * @param y     y轴偏移
     */
    fun toggleWithAlpha(view: View?, alpha: Float, x: Int, y: Int) {
        if (!isShowing) {
            showAsDropDown(view, x, y)
            setWindowAlpha(alpha)
        } else {
            dismiss()
            setWindowAlpha(this.alpha)
        }
    }

    override fun onDismiss() {
        super.dismiss()
        setWindowAlpha(alpha)
    }

}
