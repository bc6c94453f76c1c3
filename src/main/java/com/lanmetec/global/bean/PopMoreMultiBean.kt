/*
 * Mutable holder pairing an item name with an integer icon; both constructor arguments are
 * optional.
 */
package com.lanmetec.global.bean

class PopMoreMultiBean {
    var itemName = ""
    var itemIcon = 0
    constructor(itemName: String = "", itemIcon: Int = 0) {
        this.itemName = itemName
        this.itemIcon = itemIcon
    }
}
