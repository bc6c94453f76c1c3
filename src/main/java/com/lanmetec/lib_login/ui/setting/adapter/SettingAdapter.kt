/*
 * Backs a settings list with five fixed text rows and reports taps by row position. The caller
 * must call populateItems to fill the list; each bound row then forwards its position to
 * onItemClick.
 */
package com.lanmetec.lib_login.ui.setting.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ItemAdapterSettingBinding

class SettingAdapter(ctx : Context, onClick: (Int)->Unit) : BaseAdapter<String>(ctx) {

    var onItemClick: (Int)->Unit = onClick

    /**
     * Clears any existing data and adds the five labels in a fixed order, so positions 0 to 4
     * always map to these labels in this order.
     */
    fun populateItems(){
        getDataList().clear()
        getDataList().add("隐私")
        getDataList().add("账户资料")
        getDataList().add("账户安全")
        getDataList().add("意见反馈")
        getDataList().add("关于示例应用")
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_adapter_setting

    /**
     * Shows the divider line only under the third and fifth labels and hides it on every other
     * row, and ignores bindings of another type or null data.
     */
    override fun bindItem(dataBinding: ViewDataBinding, data: String?, adapterPosition: Int) {
        if (dataBinding is ItemAdapterSettingBinding && data != null) {

            if (data == "账户安全" || data == "关于示例应用"){
                dataBinding.itemSettingLine.visibility = View.VISIBLE
            }else{
                dataBinding.itemSettingLine.visibility = View.GONE
            }

            dataBinding.nameText.text = data
            // Uses the position captured when the row is bound, read through the mutable
            // onItemClick property, so a handler replaced later still receives taps.
            dataBinding.root.setOnClickListener {
                this@SettingAdapter.onItemClick(adapterPosition)
            }
        }
    }



}
