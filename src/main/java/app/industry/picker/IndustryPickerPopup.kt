/*
 * Shows a full-width popup with two lists: the left one lists industries, and the right one lists
 * the entries of whichever industry was last clicked. A left click fills the right list with that
 * industry's industryDtos, remembers the industry and highlights its row. A right click sends the
 * remembered industry and the clicked right-side position to onConfirm, then closes the popup. If
 * no left row was clicked yet, the callback is skipped but the popup still closes.
 */
package app.industry.picker

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmetec.global.R
import com.lanmetec.global.activity.search.industry.SearchIndustryRightAdapter
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.ui.personal.industryLabel.LeftLabelAdapter

/**
 * 描述: 行业标签选择弹窗
 */
class IndustryPickerPopup(val context: Context,mIndustryList: List<IndustryListBean>, val onConfirm: (IndustryListBean, Int) -> Unit) :PopupWindow(), PopupWindow.OnDismissListener{

    /**
     * The same list is given to leftAdapter, so a left click position indexes both directly.
     */
    private val industryList = mIndustryList
    lateinit var bgView: View
    private lateinit var leftRecycler: RecyclerView
    private lateinit var rightRecycler: RecyclerView
    private var leftAdapter: LeftLabelAdapter?=null
    private var rightAdapter: SearchIndustryRightAdapter?=null
    /**
     * Stays null until the first left click, which is what guards the confirm callback.
     */
    private var selectedIndustry: IndustryListBean? = null

    init {
        val mContentView: View =  (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater).inflate(R.layout.label_window_layout, null)
        this.contentView = mContentView

        val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        width = params.width
        height = params.height

        //点击外部消失
        isFocusable = true
        isOutsideTouchable = true
        update()
        //透明背景
        val background = ColorDrawable(0)
        setBackgroundDrawable(background)
        setOnDismissListener(this)

        bgView = this.contentView.findViewById(R.id.bg_view)
        // Alpha runs 0 to 255, so 60 is about 24% opacity for the backdrop view.
        bgView.background.alpha=60

        leftRecycler = this.contentView.findViewById(R.id.start_recycler)
        rightRecycler = this.contentView.findViewById(R.id.end_recycler)
        leftAdapter = LeftLabelAdapter(R.layout.item_left)
        leftRecycler.adapter = leftAdapter
        rightAdapter = SearchIndustryRightAdapter(R.layout.item_industry_right_label)
        rightRecycler.adapter = rightAdapter
        //先设置行业列表，右侧标签组在点击左侧时再绑定
        leftAdapter?.setList(mIndustryList)
        leftAdapter!!.setOnItemClickListener {adapter, view, position ->
            this.rightAdapter?.setList(industryList[position].industryDtos)
            selectedIndustry = industryList[position]
            this.leftAdapter?.selectItem(position)
        }

        rightAdapter?.setOnItemClickListener { adapter, view, position ->
            selectedIndustry?.let {
                // Position is an index into selectedIndustry's industryDtos, not the entry itself,
                // so the caller must resolve it against that list.
                this.onConfirm.invoke(it,position)
            }
            // Runs even when nothing was confirmed, so any right click closes the popup.
            dismiss()
        }

    }

    fun selectBean(bean: IndustryListBean){
        // The full refresh lets the adapter redraw every row against the new selection.
        rightAdapter?.selectIndustry(bean)
        rightAdapter?.notifyDataSetChanged()
    }

    override fun onDismiss() {
        super.dismiss()
    }
}
