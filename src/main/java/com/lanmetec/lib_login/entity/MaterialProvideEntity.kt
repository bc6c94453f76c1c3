/*
 * Models a three-level selectable tree: Daren holds Children, each Children holds ChildrenEntity
 * leaves, and every node carries a code, name and checked flag.
 */
package com.lanmetec.lib_login.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

data class MaterialProvideEntity(var daren: Daren = Daren()) {

    data class Daren(
        var code: String = "",
        var name: String = "",
        var checked: Boolean = false,
        var children: List<Children> = ArrayList()
    ) {

        data class Children(
            var code: String = "",
            var name: String = "",
            var checked: Boolean = false,
            var count: Int = 0,
            var children: List<ChildrenEntity> = ArrayList()
        ) {

            @Parcelize
            data class ChildrenEntity(
                var code: String = "",
                var name: String = "",
                var checked: Boolean = false
            ) : Parcelable
        }
    }

}
