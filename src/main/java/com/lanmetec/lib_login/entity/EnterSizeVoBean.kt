/*
 * Carries a code and name pair that can be passed through an Android Parcel.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

//入驻规模
class EnterSizeVoBean() : Parcelable {
    var code = ""
    var name = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int, then code and name; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeString(code)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EnterSizeVoBean> {
        override fun createFromParcel(parcel: Parcel): EnterSizeVoBean {
            // Consumes the leading int so that the two strings are read from the positions where
            // writeToParcel put them.
            parcel.readInt()
            val bean = EnterSizeVoBean()
            // A null string read from the parcel becomes empty, so both fields stay non-null.
            bean.code = parcel.readString() ?: ""
            bean.name = parcel.readString() ?: ""
            return bean
        }

        override fun newArray(size: Int): Array<EnterSizeVoBean?> {
            return arrayOfNulls(size)
        }
    }
}
