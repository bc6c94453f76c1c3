/*
 * Organisation endpoints the app's interface names that Routes.kt lacks. Part of the stand-in for
 * the app's backend (ApiServer).
 */
package server

import java.time.LocalDate

fun ApiServer.orgRoutes() {
    // The calls of the caller's organisation's staff: totals, and a row per staff member and day;
    // type 0 today, 1 the last 7 days, 2 this month, 3 startDate..endDate (yyyy-MM-dd).
    on("customer/callStatistics") {
        val u = me
        val e = db.enterprises.find { it["status"] == "0" && (it["adminId"] == u["id"] || u["id"] in it.list("staff")) } ?: fail("您还不是机构成员")
        val staff = (listOf(e["adminId"]) + e.list("staff")).map { it.toString() }
        val today = LocalDate.now().toString()
        val (from, to) = when (this["type"]) {
            "1" -> LocalDate.now().minusDays(6).toString() to today
            "2" -> today.take(8) + "01" to today
            "3" -> this["startDate"] to this["endDate"].ifEmpty { today }
            else -> today to today
        }
        val calls = db.binds.filter { it.s("callerId") in staff && it.s("createTime").take(10).let { d -> d >= from && d <= to } }
        fun secs(r: Row) = r.s("talkTime").toLongOrNull() ?: 0
        fun hms(s: Long) = "${s / 3600}时${s % 3600 / 60}分${s % 60}秒"
        fun stats(cs: List<Row>): Row {
            val total = cs.sumOf { secs(it) }
            val through = cs.count { secs(it) > 0 }
            return linkedMapOf("enterId" to e["id"], "enterpriseName" to e["enterpriseName"], "totalFrequency" to "${cs.size}", "significantFrequency" to "$through",
                "callingRate" to (if (cs.isEmpty()) "0%" else "${through * 100 / cs.size}%"), "totalCallDuration" to "$total", "totalCallDurationString" to hms(total),
                "avgDuration" to "${if (cs.isEmpty()) 0 else total / cs.size}", "avgDurationString" to hms(if (cs.isEmpty()) 0 else total / cs.size),
                "throughAvgDuration" to "${if (through == 0) 0 else total / through}", "throughAvgDurationString" to hms(if (through == 0) 0 else total / through))
        }
        val daily = calls.groupBy { it.s("createTime").take(10) to it.s("callerId") }.toSortedMap(compareByDescending<Pair<String, String>> { it.first }.thenBy { it.second })
            .map { (k, cs) -> stats(cs) + mapOf("callDate" to k.first, "callerAccountId" to k.second, "staffName" to (db.users.byId(k.second)?.get("nickName") ?: "")) }
        stats(calls) + mapOf("pages" to "${(daily.size + 14) / 15}", "dailyStatistics" to page(daily))
    }
}
