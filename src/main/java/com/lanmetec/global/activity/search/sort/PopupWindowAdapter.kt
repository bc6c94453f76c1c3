/*
 * Drives the rows of a sort or filter popup, where each WindowBeanData's view type chooses either
 * a title layout or a checkbox row, and its data is cast to a String or a WindowItemBean to match.
 * Clicks change the select flags inside those beans and keep references to the chosen beans. Type
 * 0 tracks a single choice in mSelectBean, while other types also track a group choice in
 * mSelectTypeBean and a toggled row in mRealBean. After each click that is not ignored, the
 * current choices go to the listener held in the companion object, which one setListener call
 * shares across all instances.
 */
package com.lanmetec.global.activity.search.sort

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanrivik.base.databinding.ItemPopupWindowBinding
import com.lanrivik.base.databinding.ItemPopupWindowTitleBinding
import com.lanmetec.global.R
import com.lanmetec.global.bean.WindowItemBean.ViewType
import com.lanmetec.global.bean.WindowBeanData
import com.lanmetec.global.bean.WindowItemBean
import app.log.Logger

class PopupWindowAdapter(
    context: Context,
    val type: Int,
    val list: List<WindowBeanData>,
    private var mSelectBean: WindowBeanData?,
    private var mSelectTypeBean: WindowBeanData? = null,
    var mRealBean: WindowBeanData? = null
): BaseAdapter<WindowBeanData>(context, list) {

    /**
     * Any view type other than List falls back to the title layout.
     */
    override fun getLayoutId(type: Int): Int {
        when (type) {
            ViewType.Title.type -> {
                return R.layout.item_popup_window_title
            }
            ViewType.List.type -> {
                return R.layout.item_popup_window
            }
            else -> {
                return R.layout.item_popup_window_title
            }
        }
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        data: WindowBeanData?,
        position: Int
    ) {
        if(data != null) {
            when(dataBinding) {
                is ItemPopupWindowTitleBinding -> {
                    // Title rows must carry a String and list rows a WindowItemBean; any other
                    // payload fails the cast.
                    dataBinding.windowTitleText.text = data.data as String
                }
                is ItemPopupWindowBinding -> {
                    val itemData = data.data as WindowItemBean
                    dataBinding.windowNameText.text = itemData.item
                    if(itemData.select) {
                        dataBinding.checkBoxIcon.setImageResource(R.drawable.ic_select_icon)
                    }else {
                        dataBinding.checkBoxIcon.setImageResource(R.drawable.ic_unselect_icon)
                    }
                    dataBinding.root.setOnClickListener {
                        if(type == 0) {
                            if(itemData.select) return@setOnClickListener
                            // With type 0, mSelectBean must already be non-null, because the
                            // previous choice is cleared through it without a check.
                            itemData.select = true
                            (mSelectBean!!.data as WindowItemBean).select = false
                            mSelectBean = data
                            notifyDataSetChanged()
                        }else {
                            Logger.d("=====${position}")
                            // For other types the positions assume a fixed list order: rows 1 to 3
                            // form one single-choice group tracked in mSelectTypeBean, and row 5
                            // is an independent toggle.
                            if(position == 1 || position == 2 || position == 3) {
                                if(itemData.select) return@setOnClickListener
                                itemData.select = true
                                if(mSelectTypeBean != null) {
                                    (mSelectTypeBean!!.data as WindowItemBean).select = false
                                }
                                mSelectTypeBean = data
                                notifyDataSetChanged()
                            } else if(position == 5) {
                                val select = itemData.select
                                itemData.select = !select
                                // For example, a first tap sets select to true and type to "1",
                                // and a second tap sets select to false and type to "".
                                if(select) {
                                    itemData.type = ""
                                }else {
                                    itemData.type = "1"
                                }
                                // mRealBean is replaced even when the row is being turned off, so
                                // the listener gets the bean and must read its select flag to know
                                // the state.
                                mRealBean = data
                                // Only this row is redrawn because no other flag changed, while
                                // the group branches redraw everything to show the row that was
                                // cleared.
                                notifyItemChanged(position)
                            } else {
                                if(itemData.select) return@setOnClickListener
                                itemData.select = true
                                if(mSelectBean != null) {
                                    (mSelectBean!!.data as WindowItemBean).select = false
                                }
                                mSelectBean = data
                                notifyDataSetChanged()
                            }

                        }
                        // Type 1 reports all three tracked beans, and every other type, including
                        // 0, reports only mSelectBean.
                        if(type == 1) {
                            listener?.onSelectionChanged(mSelectBean, mSelectTypeBean, mRealBean, type)
                        }else {
                            listener?.onSelectionChanged(mSelectBean, null, null, type)
                        }

                    }
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // getLayoutId maps this value to a layout, and SortPopupWindow uses it to make title rows
        // span both columns.
        return dataList[position].viewType.type
    }

    companion object {
        /**
         * Because this field is static, one listener serves every adapter instance until
         * setListener is called again.
         */
        private var listener: SelectionListener? = null
        fun setListener(listener: SelectionListener) {
            this.listener = listener
        }
    }

    interface SelectionListener {
        fun onSelectionChanged(bean: WindowBeanData?, typeBean: WindowBeanData?, realBean: WindowBeanData?, type: Int)
    }
}
