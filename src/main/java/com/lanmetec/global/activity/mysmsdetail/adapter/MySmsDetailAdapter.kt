/*
 * Shows a list of sent SMS messages, one layout for every row. refreshData replaces the rows when
 * given page 1 and appends them for any other page, then redraws the whole list. bindItem fills
 * each row's content, send date and status.
 */
package com.lanmetec.global.activity.mysmsdetail.adapter

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ViewDataBinding

import com.lanrivik.base.adapter.BaseAdapter
import com.lanmetec.global.R
import com.lanmetec.global.bean.SmsDetailEntity
import com.lanmetec.global.databinding.ItemAdapterMySmsDetailBinding

class MySmsDetailAdapter(ctx: Context) : BaseAdapter<SmsDetailEntity.MessageBean>(ctx){

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(data: List<SmsDetailEntity.MessageBean>, page : Int){
        // Page 1 is a fresh load, so the old rows are dropped first; page 2 adds its rows after
        // page 1's.
        if (page == 1){
            getDataList().clear()
        }
        getDataList().addAll(data)
        notifyDataSetChanged()
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_adapter_my_sms_detail
    }

    override fun bindItem(dataBinding: ViewDataBinding, bean: SmsDetailEntity.MessageBean?, position: Int) {
        if (dataBinding is ItemAdapterMySmsDetailBinding){
            // A null item leaves the row's views as they were.
            if (bean == null){
                return
            }
            dataBinding.contextText.text = bean.content
            dataBinding.timeText.text = bean.sendDate
            dataBinding.issendText.text = bean.status
        }
    }
}
