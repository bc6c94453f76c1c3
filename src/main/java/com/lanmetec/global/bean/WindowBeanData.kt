/*
 * Pairs a ViewType tag with data of any type; both can be reassigned.
 */
package com.lanmetec.global.bean

import com.lanmetec.global.bean.WindowItemBean.ViewType

data class WindowBeanData(
    var viewType: ViewType,
    var data: Any
)
