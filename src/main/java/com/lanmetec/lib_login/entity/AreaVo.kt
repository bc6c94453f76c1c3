package com.lanmetec.lib_login.entity

import b3.a_2

data class AreaVo(
    val areaVoList: Any,
    val provinceCode: Any,
    val provinceName: Any,
    val regionCode: String,
    val regionName: String
) : a_2 {
    /**
     * The picker text is regionName alone; the province fields are not used.
     */
    override fun getPickerViewText(): String {
        return regionName
    }
}
