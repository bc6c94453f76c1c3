/*
 * The contact area's endpoints of the REST stand-in (ApiServer): batch SMS to the people a search
 * finds (SendSms → MySmsEdit, MySmsList → MySmsDetail). The messages are logged, not delivered; each
 * one costs the SMS price in 布票 from the sender's balance. Part of the stand-in for the app's backend.
 */
package server

import java.util.WeakHashMap

private val batches = WeakHashMap<Db, Table>()

/** The batch messages sent, one row per recipient: sender, recipient, content, time. */
private val Db.sms: Table get() = batches.getOrPut(this) { Table() }

/** The people the batch goes to: those the search (text, label) finds, at most msgCount of them. */
private fun Req.recipients(): List<Row> {
    val text = this["text"]
    val label = this["yellowPagesId"]
    return srv.db.users.filter { u ->
        u !== meOrNull && u["isInvisible"] != "1" && listOf("nickName", "introduce", "company", "position", "title").any { u.s(it).contains(text) } &&
            (label.isEmpty() || label in u.list("labels"))
    }.take(this["msgCount"].toIntOrNull() ?: 0)
}

private fun price() = Seed.config.getValue("SMS_INVITE_FEE").toDouble()

fun ApiServer.contactsRoutes() {
    on("send/qrySmsTemplate") {
        mapOf("smsTemplate" to "请输入短信内容，最多60字", "numberOptions" to listOf("10", "50", "100").map { mapOf("code" to it, "name" to "${it}条") })
    }
    on("send/smsBatchMoney") {
        val n = recipients().size
        mapOf("totalCount" to n, "totalFee" to db.fmt(n * price()))
    }
    on("send/smsBatchSend") {
        val u = me
        if (this["msgContent"].isBlank()) fail("请填写短信内容")
        val to = recipients()
        if (to.isEmpty()) fail("没有可发送的用户")
        val fee = to.size * price()
        if ((u["book"] as Double) < fee) {
            return@on mapOf("succeed" to false, "showRecharge" to true, "message" to "发送${to.size}条短信需${db.fmt(fee)}布票，您的余额不足，请充值", "rechargeAmount" to db.fmt(fee))
        }
        db.charge(u, fee, "批量短信 ${to.size} 条")
        to.forEach {
            log("SMS to ${it["serialNumber"]}: ${this["msgContent"]}")
            db.sms.add("senderId" to u["id"], "toId" to it["id"], "content" to this["msgContent"], "sendDate" to now(), "status" to "1")
        }
        mapOf("succeed" to true, "message" to "发送成功", "showRecharge" to false, "rechargeAmount" to "")
    }
    on("send/qrySendAccountList") {
        val mine = db.sms.filter { it["senderId"] == me["id"] }.reversed()
        page(mine.groupBy { it.s("toId") }.map { (id, rows) ->
            val p = db.users.byId(id) ?: db.gone(id)
            mapOf("accountId" to id, "headImage" to p["headImage"], "nickName" to p["nickName"], "lastSendTime" to rows.first()["sendDate"], "content" to rows.first()["content"])
        })
    }
    on("send/qrySmsDetail") {
        val p = db.users.byId(this["accountId"]) ?: db.gone(this["accountId"])
        val rows = db.sms.filter { it["senderId"] == me["id"] && it["toId"] == p["id"] }.reversed()
        mapOf("addressee" to p["nickName"], "message" to page(rows).map {
            mapOf("content" to it["content"], "headImage" to p["headImage"], "nickName" to p["nickName"], "sendDate" to it["sendDate"], "status" to it["status"])
        })
    }
    on("send/deleteAllSms") {
        val id = me["id"]
        db.sms.rows.removeAll { it["senderId"] == id }
        Reply("", "清除成功")
    }
}
