/*
 * Immutable pairing of a label name with a yellowPagesId; equality compares both values.
 */
package com.lanmetec.global.bean

data class Label(val labelName: String,
                 val yellowPagesId: String)
