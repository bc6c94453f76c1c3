/*
 * Describes one region for a picker list.
 */
package com.lanmetec.lib_login.entity

import com.contrarywind.interfaces.IPickerViewData

data class AreaVo(
    val areaVoList: Any,
    val provinceCode: Any,
    val provinceName: Any,
    val regionCode: String,
    val regionName: String
) : IPickerViewData {
    /**
     * The picker shows regionName as the text of this entry.
     */
    override fun getPickerViewText(): String {
        return regionName
    }
}
