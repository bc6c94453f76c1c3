/*
 * Holds one fee entry: a description plus start and end strings.
 */
package com.lanmetec.global.bean

class FeeBean {
    var description: String = ""
    var start: String = ""
    var end: String = ""
}
