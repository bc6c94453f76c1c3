/*
 * Shows a bottom popup with a title, a close icon, a confirm button and a two-column grid of
 * PopupWindowAdapter rows built from list. The adapter changes the select flags of the passed
 * beans directly, so confirming only dismisses the popup and runs onConfirm, and the caller reads
 * the choices from those beans or from the adapter's listener. Type 0 gives the adapter only
 * mSelectBean, while other types also pass the group and toggle beans.
 */
package com.lanmetec.global.activity.search.sort

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lanmetec.global.R
import com.lanmetec.global.bean.WindowItemBean.ViewType
import com.lanmetec.global.bean.WindowBeanData

class SortPopupWindow(
    context: Context,
    val list: List<WindowBeanData>,
    private val titleName: String,
    private val type: Int,
    private val mSelectBean: WindowBeanData?,
    private val mSelectTypeBean: WindowBeanData? = null,
    private val mRealBean: WindowBeanData? = null,
    val onConfirm: () -> Unit,
): BottomPopupView(context) {

    private  lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: PopupWindowAdapter

    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById<RecyclerView>(R.id.recycler)

        findViewById<TextView>(R.id.window_name).text = titleName

        // Closing through the icon skips onConfirm, but any flags that taps have already changed
        // stay changed.
        findViewById<ImageView>(R.id.dimess_iv).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.window_confirm).setOnClickListener {
            dismiss()
            // Both branches run onConfirm in the same way.
            if(type == 0) {
                onConfirm.invoke()
            }else {
                onConfirm.invoke()
            }
        }
        mAdapter = if(type == 0) {
            PopupWindowAdapter(context, type,list, mSelectBean)
        }else {
            PopupWindowAdapter(context, type,list, mSelectBean, mSelectTypeBean, mRealBean)
        }

        val layoutManager = GridLayoutManager(context, 2)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows take both columns so each heading gets its own line, while list rows
                // take one column each, so two fit on a line.
                return if(mAdapter.getItemViewType(position) == ViewType.Title.type) {
                    2 // 标题项占据2列
                }else {
                    1
                }
            }
        }
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = mAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.sort_window_layout
    }

}
