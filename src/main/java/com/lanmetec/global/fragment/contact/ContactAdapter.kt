/*
 * Shows contacts in a list grouped under sticky headers, where the header for each row comes from
 * its pinYin value. The same contacts list is passed to the base adapter as its data, so positions
 * used by getHeaderText, isHeader and findPositionByInitial match the rows that convert binds.
 * Each row's visible fields depend on three inputs: role and roleType, the adapter-wide
 * displayMode, and the entry's temp value. An index bar can call findPositionByInitial to jump to
 * a letter group.
 */
package com.lanmetec.global.fragment.contact

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemContactSelectBinding
import adapter.StickHeaderAdapter

/**
 * 带索引的联系人列表适配器
 */
class ContactAdapter(
    layoutId: Int,
    private val contacts: MutableList<ContactEntry>,
    var displayMode: Int // 为0时显示职位、公司和地区
) : BaseQuickAdapter<ContactEntry, BaseDataBindingHolder<ItemContactSelectBinding>>(layoutId, contacts),
    StickHeaderAdapter {

    /**
     * The count is just the data size, so no header, footer or empty-view rows are added to it.
     */
    override fun getDefItemCount(): Int {
        return data.size
    }

    /**
     * Entries whose pinYin is exactly "好友" keep it whole as their header; all others use only the
     * first character, so pinYin must not be empty.
     */
    override fun getHeaderText(position: Int): String {
        return if (contacts[position].pinYin == "好友") {
            contacts[position].pinYin
        } else {
            contacts[position].pinYin[0].toString()
        }
    }

    /**
     * Example: pinYin "Bai", "Bo", "Chen" at positions 0, 1 and 2 make headers at 0 ("B") and 2
     * ("C"), but not at 1.
     */
    override fun isHeader(position: Int): Boolean {
        return position == 0 || getHeaderText(position - 1) != getHeaderText(position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemContactSelectBinding>, item: ContactEntry) {
        holder.dataBinding?.apply {
            nameTv.text = item.remarkName
            phoneTv.text = item.phone
            Glide.with(this@ContactAdapter.context)
                .load(item.headImage)
                .placeholder(R.mipmap.ic_about_logo)
                .into(headIv)
            // A non-empty role replaces the remark name with userName. roleType "3" still hides
            // the role label.
            if (!item.role.isNullOrEmpty()){
                nameTv.text=item.userName
                if (item.roleType=="3"){
                    roleTv.visibility = View.GONE
                }else{
                    roleTv.visibility = View.VISIBLE
                    roleTv.text=item.role
                }
            } else {
                roleTv.visibility = View.GONE
            }
            // 根据 displayMode 显示/隐藏部分内容
            if (displayMode == 0) {
                positionTv.text=item.position
                phoneTv.text=item.company
                addressTv.text=item.curProvinceName+ "·" +item.curRegionName// 显示职位、公司和地区
                positionTv.visibility = View.VISIBLE
                addressTv.visibility = View.VISIBLE
            } else {
                positionTv.visibility = View.GONE
                addressTv.visibility = View.GONE// 隐藏职位和地区
            }
            // 根据 temp 设置邀请按钮显示/隐藏
            when (item.temp) {
                "1" -> {
                    inviteIv.visibility = View.VISIBLE  // 显示邀请按钮
                    if (displayMode != 0) {
                        phoneTv.text = item.phone  // 显示手机号
                    }
                }
                "2" -> {
                    inviteIv.visibility = View.GONE  // 隐藏邀请按钮
                    if (displayMode != 0) {
                        phoneTv.text = ""  // 隐藏手机号
                    }
                }
                else -> {
                    inviteIv.visibility = View.GONE  // 隐藏邀请按钮
                    if (displayMode != 0) {
                        phoneTv.text = item.phone  // 显示手机号
                    }
                }
            }
        }
    }

    /**
     * This is a linear scan that returns the first index whose pinYin starts with the given
     * character. The comparison is case-sensitive.
     */
    fun findPositionByInitial(initial: Char): Int {
        // 在联系人列表中寻找第一个匹配的首字母
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                if (contacts[i].pinYin[0] == initial) return i
            }
        }
        return -1  // 如果没找到匹配的，返回-1
    }
}
