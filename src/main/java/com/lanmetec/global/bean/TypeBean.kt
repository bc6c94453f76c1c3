/*
 * Pairs a code and a name with a mutable selection flag that starts false; as a plain class,
 * instances compare by identity.
 */
package com.lanmetec.global.bean

class TypeBean(
     var code: String = "",
     var name: String = "",
      var isSelect: Boolean=false
)
