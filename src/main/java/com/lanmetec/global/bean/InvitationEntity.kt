/*
 * Writes an order record and its list of account entries into an Android Parcel and rebuilds it
 * from one. writeToParcel writes the five order strings, then the account count, then each
 * account's three strings. The Parcel constructor reads them back in exactly that order, so any
 * added, removed or reordered field must change on both sides together. The CREATOR companions are
 * what the framework calls to rebuild instances and arrays.
 */
package com.lanmetec.global.bean

import android.os.Parcel
import android.os.Parcelable

data class InvitationEntity(
        var orderId: String = "",
        var createTime: String = "",
        var sumCount: String = "",
        var failCount: String = "",
        var orderFee: String = "",
        var accounts: MutableList<AccountsEntity> = arrayListOf()
) : Parcelable {
    /**
     * Reads values by position; each !! relies on writeToParcel having written a non-null string,
     * which the non-null String properties ensure.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            // accounts are written as a count followed by each entry
            MutableList(parcel.readInt()) { AccountsEntity.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * For example, an order with two accounts writes 5 strings, the int 2, then 6 more strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(createTime)
        parcel.writeString(sumCount)
        parcel.writeString(failCount)
        parcel.writeString(orderFee)
        parcel.writeInt(accounts.size)  //size
        // Each account is written inline rather than through writeParcelable, so no class name is
        // stored and the reader must call AccountsEntity.CREATOR directly, as the constructor
        // does.
        for (account in accounts) {
            account.writeToParcel(parcel,flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings go in the order name, serialNumber, statusName, both when writing and when
     * reading.
     */
    data class AccountsEntity(
            var name: String = "",
            var serialNumber: String = "",
            var statusName: String = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(serialNumber)
            parcel.writeString(statusName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Being named CREATOR, the companion becomes the static CREATOR field that Parcelable
         * requires; newArray returns nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<AccountsEntity> {
            override fun createFromParcel(parcel: Parcel): AccountsEntity {
                return AccountsEntity(parcel)
            }

            override fun newArray(size: Int): Array<AccountsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InvitationEntity> {
        override fun createFromParcel(parcel: Parcel): InvitationEntity {
            return InvitationEntity(parcel)
        }

        override fun newArray(size: Int): Array<InvitationEntity?> {
            return arrayOfNulls(size)
        }
    }

}
