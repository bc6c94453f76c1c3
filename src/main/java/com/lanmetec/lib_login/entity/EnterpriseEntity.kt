/*
 * Holds an enterprise login result: two time flags and a mutable list of enterprise entries. All
 * of them are made Parcelable by the Parcelize plugin.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterpriseEntity(
    var LoginRel: String = "",
    var workTimeFlag: String= "",
    var nonWorkTimeFlag: String = "",
    var enterpriseList: MutableList<ListBean> =  mutableListOf()
) : Parcelable {

  /**
   * Each enterprise entry's fields default to an empty string.
   */
  @Parcelize
    data class ListBean(
      var enterAccountId: String= "",
      var enterpriseName: String = "",
      var remark: String= "",
      var enterprise: String= "",
      var callTag: String = "",
      var contactTag: String = ""
    ): Parcelable
}
