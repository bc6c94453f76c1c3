/*
 * Holds one province or area entry for a picker wheel, which reads its label through
 * getPickerViewText; child entries sit in areaVoList and list.
 */
package com.lanmetec.lib_login.entity

import com.contrarywind.interfaces.IPickerViewData

import java.util.ArrayList

data class ProvinceBean(
    var isSelect :String ="",
    val areaVoList: ArrayList<AreaVo>,
    val provinceCode: String ="",
    val provinceName: String="",
    val regionCode: String="",
    val regionName: Any="",

    val areaName: String,
    val areaCode: String,
    val areaLevel: String,
    val list: ArrayList<ProvinceBean>,






    ) : IPickerViewData {
    // 没有省份名称时显示地区名称
    override fun getPickerViewText(): String {
        // An empty provinceName makes the label fall back to areaName, so a record with
        // provinceName "" and areaName "A" shows "A".
        return if(provinceName.isEmpty()){
            areaName
        }else provinceName
    }
}
