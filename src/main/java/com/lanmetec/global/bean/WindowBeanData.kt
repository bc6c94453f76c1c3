package com.lanmetec.global.bean

/**
 * data is typed Any, so check its runtime type before casting.
 */
data class WindowBeanData(
    var viewType: ViewType,
    var data: Any
)
