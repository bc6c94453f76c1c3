/*
 * Shows a drop-down filter popup with two lists built from the same SearchOtherBean list: a left
 * list that marks the clicked item and a right list of type entries with group title headers.
 * Reset clears every selection flag and reports two empty codes. Confirm reads the selected
 * typeCode from the first two groups and reports those. Both paths end in confirmSelection, which
 * passes the two codes to onConfirm and then closes the popup.
 */
package otherfilter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrivik.base.view.TopItemDecoration
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.other.OtherLeftAdapter
import com.lanmetec.global.activity.search.other.OtherRightAdapter
import com.lanmetec.global.bean.SearchOtherBean

class OtherFilterPopup(
    val context: Context,
    private val mOtherList: List<SearchOtherBean>,
    val onConfirm: (first:String, second: String) -> Unit
) : PopupWindow(), PopupWindow.OnDismissListener {
    /** 第一选择项 */
    var firstTypeCode: String = ""
    /** 第二选择项 */
    var secondTypeCode: String = ""
    private lateinit var layReset: LinearLayout
    private lateinit var ivReset: ImageView
    private lateinit var ivConfirm: ImageView
    private lateinit var bgView: View
    /** 左边区域 */
    private lateinit var leftRecycler: RecyclerView
    /** 右边区域 */
    private lateinit var rightRecycler: RecyclerView
    /** 左列表适配器 */
    private var leftAdapter: OtherLeftAdapter? = null
    /** 右列表适配器 */
    private var rightAdapter: OtherRightAdapter? = null

    /** 设置初始化 */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.label_window_layout, null)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        this.width = params.width
        this.height = params.height
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.update()
        this.setBackgroundDrawable(ColorDrawable(0))
        this.setOnDismissListener(this)
        layReset = contentView.findViewById(R.id.layout_reset_confirm)
        ivReset = contentView.findViewById(R.id.label_iv_reset)
        ivConfirm = contentView.findViewById(R.id.label_iv_confirm)
        layReset.visibility = View.VISIBLE
        bgView = contentView.findViewById(R.id.bg_view)
        // The alpha is on a 0 to 255 scale, so 60 gives a light dimming layer, while the window's
        // own background is fully transparent.
        bgView.background.alpha = 60
        // 初始化 左列表
        leftRecycler = contentView.findViewById(R.id.start_recycler)
        rightRecycler = contentView.findViewById(R.id.end_recycler)
        leftAdapter = OtherLeftAdapter(R.layout.item_left)
        leftRecycler.adapter = leftAdapter
        rightAdapter = OtherRightAdapter(R.layout.item_right)
        rightRecycler.adapter = rightAdapter
        val itemDecoration = TopItemDecoration(context)
        // Both lists show mOtherList, so a right-list position indexes it directly to get the
        // header title for that row.
        itemDecoration.tagListener = { position ->
            mOtherList[position].title
        }
        rightRecycler.addItemDecoration(itemDecoration)
        leftAdapter?.setList(mOtherList)
        rightAdapter?.setList(mOtherList)
        // 重置
        ivReset.setOnClickListener {
            // Every isSelect flag in every group is cleared, and the cleared state is reported
            // straight away without waiting for confirm.
            for (list in mOtherList) {
                for (typeList in list.typeList) {
                    typeList.isSelect = false
                    firstTypeCode = ""
                    secondTypeCode = ""
                }
            }
            rightAdapter!!.notifyDataSetChanged()
            confirmSelection()
        }
        // 确认选择
        ivConfirm.setOnClickListener {
            // mOtherList must hold at least two groups. If several entries in a group are
            // selected, the last one in list order wins.
            for (list in mOtherList[0].typeList) {
                if (list.isSelect) {
                    firstTypeCode = list.typeCode
                }
            }
            for (list in mOtherList[1].typeList) {
                if (list.isSelect) {
                    secondTypeCode = list.typeCode
                }
            }
            confirmSelection()
        }
        leftAdapter!!.setOnItemClickListener { adapter, view, position ->
            leftAdapter?.selectItem(position)
        }
    }

    /** 完成选择 */
    fun confirmSelection() {
        // The callback runs before dismiss, so the caller gets the codes while the popup is still
        // showing.
        onConfirm.invoke(firstTypeCode, secondTypeCode)
        this.dismiss()
    }

    /**
     * Opens below the given view with no offset if hidden, otherwise closes it.
     */
    fun toggle(view: View?) {
        if (!this.isShowing) {
            this.showAsDropDown(view, 0, 0)
        }else {
            this.dismiss()
        }
    }

    /**
     * Called after any dismissal, including a touch outside the window, and it forwards to
     * PopupWindow's dismiss.
     */
    override fun onDismiss() {
        super.dismiss()
    }
}
