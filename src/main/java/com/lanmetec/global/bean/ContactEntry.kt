/*
 * Holds one contact's profile, role and friend or customer flags as strings, plus a selection flag
 * and an optional conversation type. Entries sort by pinYin, with "#" placed after every other
 * value. Entries pass between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, because the parcel holds
 * no field names. CREATOR is the static field that Android's Parcelable mechanism reads to rebuild
 * instances.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.model.Conversation

data class ContactEntry(var accountId: String = "",
                        val createTime: String = "",
                        var glbNumber: String = "",
                        var serialNumber: String = "",
                        var headImage: String = "",
                        var id: String = "",
                        var isCharge: String = "",
                        val phone: String = "",
                        val pinYin: String = "",
                        var ryUserId: String = "",
                        val status: String = "",
                        var temp: String = "",
                        val temp1: String = "",
                        val type: String = "",
                        var remarkName: String = "",
                        val updateTime: String = "",
                        var userName: String = "",
                        var curProvinceName: String = "",
                        var curRegionName: String = "",
                        var company: String = "",
                        var position: String = "",
                        var isFriend: String = "",
                        var isCust: String = "",
                        var isCheck: Boolean = false,
                        var roleType: String = "",
                        var role: String = "",
                        var nickName: String = "",
                        var userId: String = "",
                        var conversationType: Conversation.ConversationType? = null

) : Comparable<ContactEntry>, Parcelable {
    // A "#" pinYin always sorts after any other pinYin. Two "#" entries compare equal and return
    // 0.
    override fun compareTo(other: ContactEntry): Int {
        if (pinYin != "#" && other.pinYin == "#") {
            return -1//正常在前永远在#前
        } else if (pinYin == "#" && other.pinYin != "#") {
            return 1//#永远在最后
        } else {
            // This is a plain case-sensitive String comparison by character code. For example,
            // "Zhang" sorts before "li" because 'Z' (90) is less than 'l' (108).
            return pinYin.compareTo(other.pinYin)
        }
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each field's position in this sequence is the contract that createFromParcel reads back.
    // Adding, removing or reordering a field here needs the same change there.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(createTime)
        out.writeString(glbNumber)
        out.writeString(serialNumber)
        out.writeString(headImage)
        out.writeString(id)
        out.writeString(isCharge)
        out.writeString(phone)
        out.writeString(pinYin)
        out.writeString(ryUserId)
        out.writeString(status)
        out.writeString(temp)
        out.writeString(temp1)
        out.writeString(type)
        out.writeString(remarkName)
        out.writeString(updateTime)
        out.writeString(userName)
        out.writeString(curProvinceName)
        out.writeString(curRegionName)
        out.writeString(company)
        out.writeString(position)
        out.writeString(isFriend)
        out.writeString(isCust)
        // Parcel has no boolean write here, so isCheck is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        out.writeInt(if (isCheck) 1 else 0)
        out.writeString(roleType)
        out.writeString(role)
        out.writeString(nickName)
        out.writeString(userId)
        // An int marker records whether a value follows: 0 alone stands for null, and 1 is
        // followed by the enum's name. The reader checks the marker before reading a string, so
        // the order must stay in step.
        if (conversationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(conversationType!!.name)
        }
    }

    // Rebuilds a ContactEntry from a parcel and creates arrays for the framework.
    class Creator : Parcelable.Creator<ContactEntry> {
        override fun createFromParcel(parcel: Parcel): ContactEntry {
            // Named arguments are evaluated in the order written at the call site, so this list
            // must match the writer's sequence. The !! assertions rely on every String field being
            // non-null when written.
            return ContactEntry(accountId = parcel.readString()!!,//这里创建对象
                    createTime = parcel.readString()!!,
                    glbNumber = parcel.readString()!!,
                    serialNumber = parcel.readString()!!,
                    headImage = parcel.readString()!!,
                    id = parcel.readString()!!,
                    isCharge = parcel.readString()!!,
                    phone = parcel.readString()!!,
                    pinYin = parcel.readString()!!,
                    ryUserId = parcel.readString()!!,
                    status = parcel.readString()!!,
                    temp = parcel.readString()!!,
                    temp1 = parcel.readString()!!,
                    type = parcel.readString()!!,
                    remarkName = parcel.readString()!!,
                    updateTime = parcel.readString()!!,
                    userName = parcel.readString()!!,
                    curProvinceName = parcel.readString()!!,
                    curRegionName = parcel.readString()!!,
                    company = parcel.readString()!!,
                    position = parcel.readString()!!,
                    isFriend = parcel.readString()!!,
                    isCust = parcel.readString()!!,
                    isCheck = parcel.readInt() != 0,
                    roleType = parcel.readString()!!,
                    role = parcel.readString()!!,
                    nickName = parcel.readString()!!,
                    userId = parcel.readString()!!,
                    conversationType = if (parcel.readInt() == 0) null else Conversation.ConversationType.valueOf(parcel.readString()!!))
        }

        /**
         * The framework fills the null slots of this array itself.
         */
        override fun newArray(size: Int): Array<ContactEntry?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactEntry> = Creator()
    }
}
