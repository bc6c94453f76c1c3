/*
 * Binds ContactEntry rows for the selection screen and gives section headers to
 * StickHeaderDecoration. A row's header is the first character of its pinYin. An entry whose
 * pinYin is exactly "好友" is the exception and forms its own section. isHeader marks a row whose
 * header differs from the one before it. findPositionByInitial serves the activity's letter index
 * bar.
 */
package com.lanmetec.global.activity.discuss

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemInviteContactSelectBinding
import adapter.StickHeaderAdapter

class DiscussInviteContactAdapter(resourceId: Int, val contactLists: MutableList<ContactEntry>) :
    BaseQuickAdapter<ContactEntry, BaseDataBindingHolder<ItemInviteContactSelectBinding>>(resourceId, contactLists),
    StickHeaderAdapter {

    /**
     * Counts items straight from the list passed in at construction.
     */
    override fun getDefItemCount(): Int = contactLists.size

    override fun getHeaderText(position: Int): String {
        return if (contactLists[position].pinYin == "好友"){
            contactLists[position].pinYin
        }else{
            contactLists[position].pinYin[0].toString()
        }
    }

    override fun isHeader(position: Int): Boolean {
        // 判断是否为分区的首个项目
        return position == 0 || getHeaderText(position - 1) != getHeaderText(position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemInviteContactSelectBinding>, item: ContactEntry) {
        holder.dataBinding?.run {
            contactNameText.text = item.remarkName
            contactPhoneText.text = item.company
            Glide.with(context).load(item.headImage).placeholder(R.mipmap.ic_about_logo).into(avatarImage)

            checkBoxSelect.isChecked = item.isCheck
            positionText.text = item.position
            // Province and region names are joined with no separator.
            addressText.text = item.curProvinceName + item.curRegionName
        }
    }

    fun findPositionByInitial(pinyinFirst: Char): Int {
        // A linear scan that returns the first index whose pinYin starts with the given character,
        // or -1 if no entry matches.
        for (i in 0 until itemCount) {
            if (contactLists[i].pinYin[0] == pinyinFirst) {
                return i
            }
        }
        return -1
    }
}
