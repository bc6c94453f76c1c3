/*
 * Wraps one native-place string so that it can be parcelled: writeToParcel writes only that string
 * and createFromParcel reads it back.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcel
import android.os.Parcelable

data class HomeTownEntity(
  var nativePlace: String = ""  //籍贯
) : Parcelable{
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(nativePlace)
  }

  companion object CREATOR : Parcelable.Creator<HomeTownEntity> {
    override fun createFromParcel(parcel: Parcel): HomeTownEntity {
      // The non-null assertion throws if the parcel holds a null string at this position.
      return HomeTownEntity(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<HomeTownEntity?> {
      return arrayOfNulls(size)
    }
  }

}
