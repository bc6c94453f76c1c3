/*
 * Holds a flow type's code and name, both starting as empty strings.
 */
package com.lanmetec.lib_login.entity

class FlowTypeBean {
    var code = ""
    var name = ""
}
