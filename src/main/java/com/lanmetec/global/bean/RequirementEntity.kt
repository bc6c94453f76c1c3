/*
 * Holds a mutable requirement record with keyword, type, address and three code/name lists, plus
 * province, region and area stored both as objects and as plain code strings.
 */
package com.lanmetec.global.bean

data class RequirementEntity(
    var address: String = "",
    var area: Area = Area(),
    var areaCode: String = "",
    var changjia: List<Daren> = ArrayList(),
    var daren: List<Daren> = ArrayList(),
    var keyword: String = "",
    var province: Province = Province(),
    var provinceCode: String = "",
    var region: Region = Region(),
    var regionCode: String = "",
    var shangjia: List<Daren> = ArrayList(),
    var type: String = ""
) {

    /**
     * Unlike its siblings this is not a data class, so RequirementEntity equality compares area by
     * reference.
     */
    class Area(
        var code: String = "",
        var name: String = ""
    )

    data class Daren(
        var code: String = "",
        var name: String = ""
    )

    data class Province(
        var code: String = "",
        var name: String = ""
    )

    data class Region(
        var code: String = "",
        var name: String = ""
    )
}
