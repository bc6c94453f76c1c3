/*
 * Renders one row of daily call statistics per DailyStatisticsBean: date, dial count, connected
 * count, connect rate and total duration. The bean's strings go into the text views unchanged,
 * with no formatting here.
 */
package com.lanmetec.global.activity.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.DailyStatisticsBean
import com.lanmetec.global.databinding.ItemOrganCallStatisticsBinding

/**
 * No list is passed in, so rows appear only after data is supplied to the adapter later.
 */
class OrganCallStatisticsAdapter(layoutResId: Int) :
    BaseQuickAdapter<DailyStatisticsBean, BaseDataBindingHolder<ItemOrganCallStatisticsBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrganCallStatisticsBinding>, item: DailyStatisticsBean) {
        // Without a binding the row stays unbound.
        holder.dataBinding?.let {
            it.itemTvDate.text = item.callDate
            it.itemTvDialCount.text = item.totalFrequency
            it.itemTvConnectCount.text = item.significantFrequency
            it.itemTvConnectRale.text = item.callingRate
            it.itemTvConnectDuration.text = item.totalCallDurationString
        }
    }
}
