/*
 * Data class where isAdd defaults to true and serialNumber stays required.
 */
package com.lanmetec.global.bean

data class CollectDataBean(val id: String, val glbNumber: String,
                           val label: String, val nickName: String,
                           val headImage: String, var isAdd: Boolean = true,
                           var serialNumber: String)
