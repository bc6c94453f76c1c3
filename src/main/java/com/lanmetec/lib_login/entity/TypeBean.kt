/*
 * Pairs a name with a code, both mutable and empty by default.
 */
package com.lanmetec.lib_login.entity

class TypeBean{
    var name = ""
    var code = ""
}
