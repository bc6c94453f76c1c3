/*
 * Fills each education list row from one EducBean; BaseQuickAdapter calls convert for every bound
 * position.
 */
package com.lanmetec.lib_login.ui.personal

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.lib_login.databinding.ItemEducSchoolBinding
import com.lanmetec.lib_login.entity.EducBean

class EducSchoolAdapter(layoutId: Int, mData: MutableList<EducBean>) :
    BaseQuickAdapter<EducBean, BaseDataBindingHolder<ItemEducSchoolBinding>>(layoutId, mData) {

    override fun convert(holder: BaseDataBindingHolder<ItemEducSchoolBinding>, item: EducBean) {
        // Skips the row when dataBinding is null.
        holder.dataBinding?.run {
            nameText.text = item.schoolName
            // A null inDate would show as the text "null" before the suffix.
            inDateText.text = "${item.inDate}年入学"
            majorText.text = item.major
            itemSchoolListTvLevel.text = item.educational
            // Recycled rows may still be GONE from an earlier item, so both branches set
            // visibility explicitly.
            if (item.educational.isNullOrEmpty()) {
                itemSchoolListTvLevel.visibility = View.GONE
            } else {
                itemSchoolListTvLevel.visibility = View.VISIBLE
            }
        }
    }
}
