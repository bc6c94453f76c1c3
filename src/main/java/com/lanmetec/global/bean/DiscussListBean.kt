/*
 * Lets one discussion entry be passed between Android components by writing it into a Parcel and
 * rebuilding it from one. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must use the same fixed field order. The nested account is written and
 * read through its own parcel methods.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

data class DiscussListBean(
    val id: String = "",
    val content: String = "",
    val discussHeadImage: String = "",
    val createDate: String = "",
    val accountCount: String = "",
    val praiseCount: String = "",
    val hotScore: String = "",
    val messageCount: String = "",
    val myPraiseTag: String = "",
    val updateDate: String = "",
    val memberCount: String = "",
    val status: String = "",
    val showType: String = "",
    val isTop: String = "",
    val lastMessage: String = "",
    val memberState: String,
    val message: String,
    val account: ContactEntry,
    val images: List<String> = ArrayList<String>()
) : Parcelable {

    /**
     * This order is the wire format: the seventeen strings in constructor order, then account,
     * then images. Any added, removed or reordered field needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(discussHeadImage)
        parcel.writeString(createDate)
        parcel.writeString(accountCount)
        parcel.writeString(praiseCount)
        parcel.writeString(hotScore)
        parcel.writeString(messageCount)
        parcel.writeString(myPraiseTag)
        parcel.writeString(updateDate)
        parcel.writeString(memberCount)
        parcel.writeString(status)
        parcel.writeString(showType)
        parcel.writeString(isTop)
        parcel.writeString(lastMessage)
        parcel.writeString(memberState)
        parcel.writeString(message)
        // The account is written inline, so reading relies on ContactEntry.CREATOR reading exactly
        // what this call wrote before the image list starts.
        account.writeToParcel(parcel, flags)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscussListBean> {
        override fun createFromParcel(parcel: Parcel): DiscussListBean {
            // Values are passed by position, so the seventeen reads fill id through message in
            // declaration order. Each non-null assertion throws if the parcel gives back null
            // where a string is expected.
            return DiscussListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContactEntry.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<DiscussListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscussListBean> = Creator()
    }
}
