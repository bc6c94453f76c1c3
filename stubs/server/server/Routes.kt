/*
 * The endpoints of the REST stand-in (ApiServer), grouped as the app's screens use them; each
 * answer carries the fields the app's beans (com.lanmetec.global.bean, com.lanmetec.lib_login.entity)
 * read. Part of the stand-in for the app's backend.
 */
package server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.random.Random

/** The person asked about (by account id, user id, phone or GID under the key the screen uses), else the caller. */
fun Req.who(): Row {
    val key = listOf("accountId", "userId", "otherId", "accountKey", "uId", "customerId", "serialNumber", "glbNumber", "called")
        .map { this[it] }.firstOrNull { it.isNotEmpty() && it != "null" } ?: return me
    return srv.db.user(key.removePrefix("GID&")) ?: fail("用户不存在")
}

/** A person as the beans read one: the profile under each name they use, and how the caller relates to them. */
fun Req.view(u: Row): Row {
    val db = srv.db
    val id = u.s("id")
    val me = meOrNull?.s("id") ?: ""
    val labels = labelsOf(u, "1")
    val friend = me.isNotEmpty() && db.isFriend(me, id)
    return LinkedHashMap(u).apply {
        keys.removeAll(listOf("passWord", "book", "idCard", "labels", "labels2", "industries", "parentId"))
        this += mapOf("gid" to u["glbNumber"], "gId" to u["glbNumber"], "uId" to "GID&$id", "qrCode" to "GID&$id",
            "titel" to u["title"], "hearImg" to u["headImage"], "handImage" to u["headImage"], "phone" to u["serialNumber"],
            "name" to u.s("userName").ifEmpty { u.s("nickName") }, "pinYin" to initial(u.s("nickName")),
            "label" to labels.map { it["name"] }, "labels" to labels.map { it["name"] },
            "yellowPagesVoList" to labels.map { mapOf("name" to it["name"], "yellowPagesId" to it["code"], "isSelect" to true) },
            "industryName" to industriesOf(u).joinToString(",") { it.s("name") },
            "hometown" to u.s("homeProvinceName") + u.s("homeRegionName"),
            "isFriend" to if (friend) "0" else "1", "isCust" to if (db.customers.any { it["ownerId"] == me && it["custAccountId"] == id }) "1" else "0",
            "remarkName" to (db.remarks[me]?.get(id) ?: ""), "isIm" to "1", "isIM" to "1", "isShouFei" to if (u.s("fee").toDoubleOrNull() ?: 0.0 > 0) "1" else "0",
            "isEnterprise" to if (enterpriseOf(u) != null) "1" else "0", "callTag" to "1", "colleagueCallTag" to "0",
            "money" to u["fee"], "image" to u.s("image"), "url" to u["record"], "talkCounts" to db.binds.count { it["calleeId"] == id }.toString())
    }
}

/** The uppercase first letter of a Latin name, else "#" (ContactEntry sorts by it). */
fun initial(name: String) = name.firstOrNull()?.uppercaseChar()?.takeIf { it in 'A'..'Z' }?.toString() ?: "#"

fun labelsOf(u: Row, type: String): List<Row> {
    val ids = u.list(if (type == "2") "labels2" else "labels")
    return Seed.categories.flatMap { c -> c.list("list").map { it as Row } }.filter { it["code"] in ids }
}

fun industriesOf(u: Row): List<Row> = Seed.industries.flatMap { it.list("list").map { c -> c as Row } }.filter { it["code"] in u.list("industries") }

fun Req.enterpriseOf(u: Row): Row? = srv.db.enterprises.find { it["adminId"] == u["id"] && it["status"] == "0" }
    ?: srv.db.enterprises.find { u.s("id") in it.list("staff") && it["status"] == "0" }

/** The full profile a homepage shows (DetailBean). */
fun Req.detail(u: Row): Row {
    val db = srv.db
    val me = meOrNull?.s("id") ?: ""
    val e = enterpriseOf(u)
    val native = db.area(u.s("nativePlace"))
    val discusses = db.discusses.filter { it["ownerId"] == u["id"] && it["status"] != "1" && visible(it) }
    return view(u).apply {
        this += mapOf("isFriend" to (me.isNotEmpty() && db.isFriend(me, u.s("id"))), "state" to "1", "accountState" to "1",
            "douyinAuthorized" to emptyMap<String, Any>(), "weiboBindAuthorized" to emptyMap<String, Any>(),
            "nativePlace" to mapOf("nativePlace" to listOfNotNull(native?.first?.s("name"), native?.second?.s("name")).joinToString("-"),
                "province_code" to (native?.first?.s("code") ?: ""), "region_code" to (native?.second?.s("code") ?: ""), "area_code" to u.s("nativePlace")),
            "enterpriseAuth" to (e != null), "enterpriseInfo" to (e?.let { org(it) } ?: emptyMap<String, Any>()),
            "companyInfo" to mapOf("companyName" to (e?.s("enterpriseName") ?: u.s("company")), "industry" to (e?.s("industryCodeStr") ?: ""), "address" to (e?.s("address") ?: "")),
            // DiscussListBean reads message as the last message's text
            "discussInfo" to mapOf("totalCount" to discusses.size, "list" to discusses.take(3).map { discuss(it).apply { this["message"] = this["lastMessage"] } }),
            "wxShareModel" to mapOf("path" to "pages/card/card?accountId=${u["id"]}", "userName" to u.s("nickName")),
            "relevantRecommend" to recommend(u).take(6).map { card(it) })
    }
}

/** A person as a yellow-page / recommendation row (YellowPagesList, YellowPagesVoList, SearchUserBean). */
fun Req.card(u: Row): Row = view(u).apply {
    this += mapOf("name" to u.s("nickName"), "image" to u.s("headImage"), "resourceType" to "1", "type" to "1", "companyName" to u.s("company"), "sendFlag" to "1")
}

/** Other visible people sharing a label or industry with [u] (everyone visible when [u] has none). */
fun Req.recommend(u: Row): List<Row> {
    val mine = u.list("labels").toSet() + u.list("industries")
    return srv.db.users.filter { it !== u && it["id"] != meOrNull?.get("id") && it["isInvisible"] != "1" &&
        (mine.isEmpty() || (it.list("labels") + it.list("industries")).any { l -> l in mine }) }
}

fun Req.visible(d: Row): Boolean {
    val me = meOrNull?.s("id") ?: return d["showType"] == "1"
    return d["showType"] == "1" || d["ownerId"] == me || me in d.list("members") ||
        (d["showType"] == "2" && srv.db.isFriend(me, d.s("ownerId")))
}

/** A 叨 as the lists read it (FriendDiscussListEntity, DiscussListBean, DiscussDetailBean). */
fun Req.discuss(d: Row): Row {
    val db = srv.db
    val owner = db.users.byId(d.s("ownerId")) ?: db.gone(d.s("ownerId"))
    val me = meOrNull?.s("id") ?: ""
    val last = d["last"] as Row?
    return LinkedHashMap(d).apply {
        remove("members"); remove("tops"); remove("last")
        this += mapOf("account" to view(owner), "accountCount" to d.list("members").size, "memberCount" to d.list("members").size.toString(),
            "praiseCount" to 0, "hotScore" to d.list("members").size, "messageCount" to if (last == null) 0 else 1, "myPraiseTag" to "0",
            "isTop" to if (me in d.list("tops")) "1" else "0", "memberState" to if (me.isEmpty() || me in d.list("members")) "0" else "1",
            "lastMessage" to (last?.s("message") ?: ""), "message" to (last ?: emptyMap<String, Any>()), "unReadCount" to 0,
            "discussHeadImage" to (d.list("images").firstOrNull() ?: owner.s("headImage")))
    }
}

/** A QR code picture of [text], Base64 PNG (the cards and group codes carry their code so). */
fun qrPng(text: String): String {
    // UTF-8 as the app's own QR writers use (ZXing's default, ISO-8859-1, turns Chinese into '?')
    val m = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300,
        mapOf(com.google.zxing.EncodeHintType.CHARACTER_SET to "UTF-8"))
    val img = java.awt.image.BufferedImage(m.width, m.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m.get(x, y)) 0 else 0xFFFFFF)
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
}

fun ApiServer.routes() {
    accountRoutes()
    profileRoutes()
    walletRoutes()
    socialRoutes()
    discussRoutes()
    organisationRoutes()
    yellowPageRoutes()
    contactsRoutes()
    orgRoutes()
}

private fun Req.checkCode(phone: String = this["serialNumber"], code: String = this["randomCode"]) {
    if (code.isEmpty() || srv.db.codes[phone] != code) fail("验证码错误")
}

/** The login answer (UserEntity): a fresh token, the IM token the RongCloud stand-in takes, the profile. */
private fun Req.login(u: Row): Row = linkedMapOf("token" to srv.db.token(u), "accountId" to u["id"], "userId" to u["id"],
    "rongYunToken" to "${u["id"]}@${srv.baseUrl}", "isTongBu" to u.s("isTongBu").ifEmpty { "0" }, "bindStatus" to "1",
    "privateKey" to Integer.toHexString(u.s("id").hashCode()), "nickName" to u["nickName"], "accountInfo" to view(u))

private fun ApiServer.accountRoutes() {
    on("send/sendSmsCode") {
        val phone = this["serialNumber"]
        if (phone.isBlank()) fail("请输入手机号")
        if (this["type"] == "1" && db.user(phone) == null) fail("该手机号未注册")
        val code = Random.nextInt(100000, 1000000).toString()
        db.codes[phone] = code
        log("SMS to $phone: 您的验证码是 $code")
        Reply("", "验证码已发送")
    }
    on("send/checkSmsCode") { checkCode(); "" }
    on("login/AuthorizedFisrstLogin") { if (db.user(this["serialNumber"]) == null) "0" else "1" }
    on("login/allLogin") {
        val phone = this["serialNumber"]
        var u = db.user(phone)
        if (this["passWord"].isNotEmpty() && this["randomCode"].isEmpty()) {
            if (u == null || u.s("passWord").isEmpty() || u["passWord"] != this["passWord"]) fail("手机号或密码错误")
        } else {
            checkCode()
            if (u == null) u = db.newUser(phone).also { it["parentId"] = this["parentId"] }
        }
        mapOf("name" to "nickName", "userName" to "userName", "headImageUrl" to "headImage", "sex" to "sex", "titel" to "title")
            .forEach { (k, f) -> if (this[k].isNotEmpty()) u[f] = this[k] }
        login(u)
    }
    on("login/thirdLoginAuthorized", "login/firstThirdLoginBind", "bind/getThirdPartyMsg", "bind/withDarwCash") {
        fail("第三方账号服务不可用")
    }
    // Binding needs the platform's sign-in (refused here); unbinding (bindOperate 1) drops a binding the account holds.
    on("bind/thirdLoginBind") {
        if (this["bindOperate"] != "1") fail("第三方账号服务不可用")
        @Suppress("UNCHECKED_CAST") (me["thirdBinds"] as? MutableMap<String, Any?>)?.remove(listOf("weChat", "qq", "weiBo").getOrElse(int("thirdLoginType")) { "douYin" })
        Reply("", "解绑成功")
    }
    on("login/restpwdAuthorizedSmsCode") {
        checkCode()
        if (db.user(this["serialNumber"]) == null) fail("该手机号未注册")
        db.verified += this["serialNumber"]; ""
    }
    on("login/restPassword") {
        if (!db.verified.remove(this["serialNumber"])) fail("请先验证手机号")
        db.user(this["serialNumber"])!!["passWord"] = this["newPassword"]
        Reply("", "密码设置成功")
    }
    on("account/cancellationAccount") {
        val u = me
        checkCode(u.s("serialNumber"))
        db.users.rows.remove(u)
        db.tokens.values.removeAll { it == u["id"] }
        db.friends.values.forEach { it.remove(u["id"]) }
        Reply("", "账号已注销")
    }
    on("bind/phoneBind") {
        checkCode(this["newPhoneNumber"])
        if (db.user(this["newPhoneNumber"]) != null) fail("该手机号已被绑定")
        me["serialNumber"] = this["newPhoneNumber"]; this["newPhoneNumber"]
    }
    on("accountInfo/checkName") {
        if (this["name"].isBlank()) fail("请输入名字")
        if (db.users.any { it["nickName"] == this["name"] && it !== meOrNull }) fail("该名字已被使用")
        ""
    }
    on("config/qryConfig") { mapOf("configValue" to (Seed.config[this["configKey"]] ?: "")) }
    on("account/qrySerialNumber") { db.serials.filter { it["accountId"] == me["id"] } }
    on("account/addSerialNumber") {
        val u = me
        checkCode(this["serialNumber"], this["smsCode"])
        if (db.serials.any { it["serialNumber"] == this["serialNumber"] }) fail("该号码已添加")
        db.charge(u, Seed.config.getValue("ACCOUNT_NUMBER_FEE").toDouble(), "添加号码 ${this["serialNumber"]}")
        db.serials.add("accountId" to u["id"], "serialNumber" to this["serialNumber"], "createDate" to now(), "status" to "1"); ""
    }
    on("account/setDeviceToken") { me["deviceToken"] = this["deviceToken"].ifEmpty { this["registrationId"] }; "" }
    on("account/imErrorLog") { log("IM error of ${this["userId"]}: ${this["msg"]}"); mapOf("ryToken" to "${me["id"]}@${srv.baseUrl}") }
    // The update check: no newer build is published here.
    on("account/qrySoft") { mapOf("id" to 1, "os" to this["os"], "vesion" to "", "versionCode" to "0", "pl" to "0", "softName" to "歌伦布", "softUrl" to "", "versionKey" to "", "info" to "", "isdel" to "0", "time" to "") }
}

private fun ApiServer.profileRoutes() {
    on("account/queryPersonalDetails", "account/queryPersonalHomepage") { detail(who()) }
    on("account/queryHomepageRecommend") { page(recommend(who())).map { card(it) } }
    on("account/queryPerson") { view(who()).apply { this["ryToken"] = "${this["id"]}@${srv.baseUrl}"; this["note"] = "" } }
    on("account/qryUserName") { view(who()).apply { this["userName"] = this["nickName"] } }
    on("account/updateAccountMsg") {
        val u = me
        val v = this["count"]
        val field = mapOf("1" to "nickName", "2" to "sex", "3" to "introduce", "4" to "fee", "6" to "title", "9" to "maxSchool",
            "10" to "middleSchool", "11" to "minSchool", "12" to "otherSchool", "13" to "isInvisible", "15" to "marryTag",
            "16" to "userName", "17" to "company", "18" to "position", "19" to "nativePlace", "20" to "cardIntroduction")[this["type"]]
        when {
            this["type"] == "21" -> u["industries"] = v.split(',').filter { it.isNotBlank() }.toMutableList<Any?>()
            this["type"] == "4" && v.toDoubleOrNull() == null -> fail("请输入正确的价格")
            field != null -> u[field] = v
            else -> fail("不支持的资料项")
        }
        Reply("", "修改成功")
    }
    on("account/updateAccountImage") {
        val url = srv.store(files.firstOrNull() ?: fail("请选择图片"))
        me[if (this["type"] == "0") "headImage" else "image"] = url
        mapOf("imgUrl" to url)
    }
    on("account/uploadImage") { srv.store(files.firstOrNull() ?: fail("请选择图片")) }
    on("account/uploadFile") {
        // type 0 photos (fileOperator 0 add, 1 delete), 1 voice, 2 video, 3 card picture
        val u = me
        if (this["fileOperator"] == "1") { u.list("pictureList").remove(this["deleterUrl"]); return@on mapOf("imgUrl" to "") }
        val url = srv.store(files.firstOrNull() ?: fail("请选择文件"))
        when (this["type"]) {
            "0" -> u.list("pictureList") += url
            "1" -> u += mapOf("record" to url, "recordTime" to this["recordTime"], "recordStatus" to "1")
            "2" -> u += mapOf("videoUrl" to url, "videoTime" to this["recordTime"], "videoStatus" to "1")
        }
        mapOf("imgUrl" to url)
    }
    on("dictItem/qryDictItem") {
        Seed.dicts["${this["tabName"]}.${this["colName"]}"].orEmpty().map { (c, v) -> mapOf("dictId" to c, "colCode" to c, "colValue" to v) }
    }
    fun Req.industryTree(all: Boolean) = Seed.industries.mapNotNull { p ->
        val kids = p.list("list").map { it as Row }.map { c ->
            mapOf("industryCode" to c["code"], "industryName" to c["name"], "isSelect" to if (c["code"] in me.list("industries")) "1" else "0")
        }.filter { all || it["isSelect"] == "1" }
        if (kids.isEmpty() && !all) null else mapOf("industryCode" to p["code"], "industryName" to p["name"], "hotKeys" to p["hotKeys"], "industryDtos" to kids)
    }
    on("account/industries") { industryTree(true) }
    on("account/myIndustries") { industryTree(true) }  // the pickers list every industry, mine marked
    // A tag the person has is marked isSelect "0" (the tag screens draw "0" as chosen and take a tap only on "1").
    on("yellowPages/selectByLabel") {
        val type = this["type"].ifEmpty { "1" }
        val chosen = labelsOf(me, type).map { it["code"] }
        fun child(c: Row, p: Row) = mapOf("name" to c["name"], "childrenName" to c["name"], "yellowPagesId" to c["code"], "parentId" to p["code"],
            "bigType" to p["code"], "type" to type, "isSelect" to if (c["code"] in chosen) "0" else "1", "isLabel" to (c["code"] in chosen))
        val tabs = Seed.categories.filter { it.list("list").isNotEmpty() }
        mapOf("selectLabel" to tabs.flatMap { p -> p.list("list").map { child(it as Row, p) } }.filter { it["isSelect"] == "0" },
            "yellowPagesVoList" to tabs.map { p -> mapOf("yellowPagesId" to p["code"], "name" to p["name"], "bigType" to p["code"], "type" to type,
                "image" to "", "isSelect" to "0", "childrenName" to p.list("list").map { child(it as Row, p) }) })
    }
    on("yellowPages/updateLabel") {
        me[if (this["type"] == "2") "labels2" else "labels"] = this["yellowPagesId"].split(',').filter { it.isNotBlank() }.toMutableList<Any?>()
        Reply("", "保存成功")
    }
    // Areas: provinces with their cities (qryArea), or the three-level tree (qryAreaTree).
    fun tree(n: Row, level: Int): Row = linkedMapOf("areaCode" to n["code"], "areaName" to n["name"], "areaLevel" to "$level",
        "provinceCode" to n["code"], "provinceName" to n["name"], "list" to n.list("list").map { tree(it as Row, level + 1) })
    on("dictItem/qryAreaTree") { Seed.areas.map { tree(it, 1) } }
    on("dictItem/qryArea") {
        Seed.areas.map { p -> mapOf("provinceCode" to p["code"], "provinceName" to p["name"], "areaCode" to p["code"], "areaName" to p["name"], "list" to emptyList<Any>(),
            "areaVoList" to p.list("list").map { c -> c as Row; mapOf("provinceCode" to p["code"], "provinceName" to p["name"], "regionCode" to c["code"], "regionName" to c["name"]) }) }
    }
    fun Req.place(): Pair<Row, Row?> = (srv.db.area(this["regionCode"].ifEmpty { this["provinceCode"] }) ?: fail("请选择地区")).let { (p, c) -> p to c }
    on("account/qryHomeTowns") { db.homes.filter { it["accountId"] == me["id"] }.map { h -> h + mapOf("areaName" to h["regionName"], "list" to emptyList<Any>(), "areaVoList" to emptyList<Any>()) } }
    on("account/addHome") {
        val (p, c) = place()
        if (db.homes.any { it["accountId"] == me["id"] && it["regionCode"] == this["regionCode"] && it["provinceCode"] == p["code"] }) fail("该家乡已添加")
        db.homes.add("accountId" to me["id"], "provinceCode" to p["code"], "provinceName" to p["name"], "regionCode" to (c?.get("code") ?: ""), "regionName" to (c?.get("name") ?: ""))
        Reply("", "添加成功")
    }
    on("account/deleteHome") {
        db.homes.rows.removeAll { it["accountId"] == me["id"] && it["provinceCode"] == this["provinceCode"] && it["regionCode"] == this["regionCode"] }; ""
    }
    on("accountInfo/submitHomeTown") {
        // type 1: the hometown association (home province/city), else where one lives now
        val u = me
        val (p, c) = place()
        val prefix = if (this["type"] == "1") "home" else "cur"
        u += mapOf("${prefix}ProvinceCode" to p["code"], "${prefix}ProvinceName" to p["name"], "${prefix}RegionCode" to (c?.get("code") ?: ""), "${prefix}RegionName" to (c?.get("name") ?: ""))
        mapOf("size" to db.users.count { it["${prefix}ProvinceCode"] == p["code"] }, "sise" to db.users.count { it["${prefix}ProvinceCode"] == p["code"] })
    }
    on("accountInfo/qryHomeAccountList") {
        val keys = listOf("homeProvinceCode", "homeRegionCode", "curProvinceCode", "curRegionCode").filter { this[it].isNotEmpty() }
        val all = db.users.filter { u -> u["isInvisible"] != "1" && u.s("homeProvinceCode").isNotEmpty() && keys.all { u[it] == this[it] } }
        mapOf("accountInfoSize" to all.size, "accountInfoList" to page(all).map { view(it) })
    }
    on("account/qrySchool") { db.schools.filter { it["accountId"] == me["id"] && (this["type"].isEmpty() || it["schoolType"] == this["type"]) } }
    fun Req.school(s: Row) = s.apply {
        this += mapOf("accountId" to me["id"], "schoolType" to this@school["type"], "schoolName" to this@school["schoolName"], "inDate" to this@school["inDate"],
            "outDate" to this@school["outDate"], "major" to this@school["major"], "educational" to this@school["educational"], "status" to "1")
    }
    on("account/addSchool") { school(db.schools.add("createDate" to now())) }
    on("account/updateSchool") { school(db.schools.find { it["id"] == this["schoolId"] && it["accountId"] == me["id"] } ?: fail("教育经历不存在")) }
    on("account/deleteSchool") { db.schools.rows.removeAll { it["id"] == this["schoolId"] && it["accountId"] == me["id"] }; "" }
    on("realName/realNameImage") {
        // Reading the card needs an OCR service: the picture is kept, the fields are left to the user.
        mapOf("url" to srv.store(files.firstOrNull() ?: fail("请选择图片")), "side" to this["type"], "path" to "")
    }
    on("realName/realName") {
        if (this["castName"].isBlank() || this["cardId"].isBlank()) fail("请填写姓名和身份证号")
        me += mapOf("realTag" to "1", "userName" to this["castName"], "idCard" to this["cardId"], "birthday" to this["birthday"])
        if (this["sex"].isNotEmpty()) me["sex"] = this["sex"]
        Reply("", "实名认证成功")
    }
    on("account/getSharingQrCode", "account/getMyQrCode") {
        val u = me
        view(u).apply { this += mapOf("userName" to u["nickName"], "appleftsUrl" to qrPng("GID&${u["id"]}"), "imgUrl" to u.s("image"), "inviteCode" to u["glbNumber"],
            "callId" to "GID&${u["id"]}") } // the call code (t=call) opens the caller's homepage when scanned
    }
    on("feedBackInfo/SubmitFeedBack", "feedBackInfo/SubmitFeedBackVo") {
        val f = (obj("feedBack") as? JsonObject)?.entrySet()?.associate { it.key to it.value.asString } ?: params
        val row = db.feedbacks.add("accountId" to meOrNull?.get("id"), "createTime" to now(), *listOf("kindCode", "feedType", "phoneNumber", "desc", "file1Url", "file2Url", "file3Url").map { it to (f[it] ?: "") }.toTypedArray())
        log("feedback ${row["id"]}: ${row["desc"]}")
        Reply(mapOf("feedBackId" to row["id"], "feedBack" to f), "提交成功")
    }
}

/** A privacy-number / IP call between two accounts, as the call and customer screens read it (the other side's profile). */
private fun Req.callRow(b: Row, side: String = "calleeId"): Row {
    val callee = srv.db.users.byId(b.s(side)) ?: srv.db.gone(b.s(side))
    val note = srv.db.notes.find { it["bindLogId"] == b["id"] }
    return view(callee).apply {
        this += mapOf("id" to b["id"], "bindLogId" to b["id"], "calling" to b["calling"], "status" to b["status"], "callInTime" to b["createTime"],
            "createTime" to b["createTime"], "talkTime" to b["talkTime"], "amount" to b["amount"], "hasNote" to if (note != null) "0" else "1",
            "contactAccountId" to callee["id"], "userName" to callee["nickName"], "orderId" to b["id"], "calledId" to callee["id"], "fee" to b["amount"], "payFee" to b["amount"])
    }
}

private fun ApiServer.walletRoutes() {
    on("accountBook/qryBook") {
        val u = me
        val spent = db.bills.filter { it["accountId"] == u["id"] && it["type"] == "2" }
        fun sum(rows: List<Row>) = db.fmt(rows.sumOf { it.s("money").removePrefix("-").removePrefix("+").toDouble() })
        mapOf("availableBook" to db.fmt(u["book"] as Double), "moneyPropertiesList" to Seed.fees, "customFeeId" to "0",
            "dayMoney" to sum(spent.filter { it.s("createTime").startsWith(now("yyyy-MM-dd")) }),
            "monthMoney" to sum(spent.filter { it.s("createTime").startsWith(now("yyyy-MM")) }),
            "rechargeMoney" to sum(db.bills.filter { it["accountId"] == u["id"] && it["type"] == "1" }))
    }
    on("accountBook/qryBookDetailsNew") {
        // type 0 all, 1 income, 2 spending; month yyyy-MM
        val rows = db.bills.filter { it["accountId"] == me["id"] && (this["type"] in listOf("", "0") || it["type"] == this["type"]) && it.s("createTime").startsWith(this["month"]) }.reversed()
        mapOf("rechargeMoney" to 0.0, "accountBookLogList" to page(rows).groupBy { it.s("createTime").take(10) }
            .map { (day, list) -> mapOf("createDate" to day, "accountBookDetailsVos" to list) })
    }
    fun Req.order(what: String, fee: Double): Map<String, Any?> {
        val o = srv.db.orders.add("accountId" to me["id"], "what" to what, "orderFee" to fee, "status" to "0", "createTime" to now())
        srv.log("order ${o["id"]} ($what, ${srv.db.fmt(fee)} 元) stays unpaid: no payment service here")
        return mapOf("orderId" to o["id"], "orderFee" to fee, "aliPay" to "", "weixinPay" to emptyMap<String, Any>())
    }
    on("order/sumbitOrder") {
        val fee = Seed.fees.find { it["feeId"] == this["feeId"] }?.s("feeTicketI")?.toDouble() ?: this["money"].toDoubleOrNull() ?: fail("请选择充值金额")
        order("充值", fee)
    }
    on("account/selectGlobalId") {
        val n = this["glbNumber"]
        if (!n.matches(Regex("\\d{8}"))) fail("请输入8位的歌伦布号")
        if (db.users.any { it["glbNumber"] == n }) fail("该歌伦布号已被占用")
        mapOf("glbNumber" to n, "message" to "歌伦布号 $n 可以使用，需支付${if (this["type"] == "0") 6 else 30}元，是否支付？")
    }
    on("account/globalIdPrice") {
        if (db.users.any { it["glbNumber"] == this["glbNumber"] }) fail("该歌伦布号已被占用")
        order("歌伦布号 ${this["glbNumber"]}", if (this["type"] == "2") 6.0 else 30.0)
    }
    on("accountBook/rechargeBook") { fail("提现服务不可用") }
    on("bind/selectCashBind") { mapOf("weChat" to "", "Alipay" to "", "authInfo" to "") }
    on("bind/qryBind") { me.list("cashBinds") }
    on("bind/selectThirdLoginBind") { listOf("douYin", "weiBo", "qq", "weChat").associateWith { (me["thirdBinds"] as? Map<*, *>)?.get(it) ?: mapOf("imageUrl" to "", "nickName" to "") } }
    on("AccountSecurity/selectBind") {
        val u = me
        // "0" = bound / set, as SecurityActivity reads them
        mapOf("thirdLoginBind" to if ((u["thirdBinds"] as? Map<*, *>).isNullOrEmpty()) "1" else "0",
            "withdrawCashBind" to if (u.list("cashBinds").isEmpty()) "1" else "0", "phoneBind" to u["serialNumber"],
            "passwordBind" to if (u.s("passWord").isEmpty()) "1" else "0", "idCard" to u.s("idCard").replace(Regex("(?<=.{3}).(?=.{4})"), "*"))
    }
    // Calls: a privacy-number binding (axb) dials the callee's own number here; an IP call (dialCall)
    // runs through the RongCloud stand-in. A callee's price (fee, 布票/min) is paid by the caller.
    on("axb/bindNew") {
        val u = me
        val callee = who()
        val fee = if (this["type"] == "1" || db.isFriend(u.s("id"), callee.s("id"))) 0.0 else callee.s("fee").toDoubleOrNull() ?: 0.0
        val e = this["enterpriseId"]
        if (e.isNotEmpty() && db.binds.any { it["enterpriseId"] == e && it["calleeId"] == callee["id"] && it["callerId"] != u["id"] }) fail("已有同事联系过该人", "0007")
        if (fee > (u["book"] as Double)) fail("对方通话价格为${db.fmt(fee)}布票/分钟，您的余额不足，请充值", "0006")
        val b = db.binds.add("callerId" to u["id"], "calleeId" to callee["id"], "calling" to u["serialNumber"], "enterpriseId" to e, "fee" to fee,
            "status" to "0", "talkTime" to "0", "amount" to "0", "createTime" to now())
        Reply(mapOf("xPhone" to callee["serialNumber"], "bindLogId" to b["id"], "enterpriseName" to (db.enterprises.byId(e)?.get("enterpriseName") ?: ""),
            "needNote" to db.customers.any { it["ownerId"] == u["id"] && it["custAccountId"] == callee["id"] }, "needRecharge" to false, "rechargeAmount" to false),
            if (fee > 0) "本次通话${db.fmt(fee)}布票/分钟，是否继续？" else "")
    }
    on("order/dialCall") {
        val u = me
        val callee = who()
        val fee = if (this["type"] == "1" || db.isFriend(u.s("id"), callee.s("id"))) 0.0 else callee.s("fee").toDoubleOrNull() ?: 0.0
        if (fee > (u["book"] as Double)) fail("您的余额不足，请充值", "0006")
        val b = db.binds.add("callerId" to u["id"], "calleeId" to callee["id"], "calling" to u["serialNumber"], "fee" to fee, "ip" to "1",
            "status" to "0", "talkTime" to "0", "amount" to "0", "createTime" to now())
        mapOf("orderId" to b["id"], "available" to db.fmt(u["book"] as Double), "serialNumber" to callee["serialNumber"], "isEnterFlag" to "0", "enterpriseName" to "",
            "callOffTime" to if (fee > 0) ((u["book"] as Double) / fee * 60).toLong().toString() else "60")
    }
    on("order/talkCallback") {
        val b = db.binds.byId(this["orderId"]) ?: fail("订单不存在")
        val secs = this["talkTime"].toLongOrNull() ?: 0
        val cost = (b["fee"] as Double) * ((secs + 59) / 60)
        val caller = db.users.byId(b.s("callerId"))!!
        val callee = db.users.byId(b.s("calleeId"))
        val paid = minOf(cost, caller["book"] as Double)
        db.charge(caller, paid, "通话 ${callee?.get("nickName") ?: ""}")
        if (callee != null) db.charge(callee, paid, "通话收益 ${caller["nickName"]}", "1")
        b += mapOf("talkTime" to "$secs", "amount" to db.fmt(paid), "status" to "1", "hangUpType" to this["hangUpType"]); ""
    }
    on("order/qryTalkCall", "order/qryCallLog") {
        val id = me["id"]
        page(db.binds.filter { if (this["type"] == "1") it["calleeId"] == id else it["callerId"] == id }.reversed()).map { callRow(it, if (this["type"] == "1") "callerId" else "calleeId") }
    }
}

/** A group code / contact group (GroupCodeListBean, QRCodeBean): its members, and its code picture; status "0" open, "1" closed. */
private fun Req.group(g: Row): Row = LinkedHashMap(g).apply {
    val members = g.list("members").mapNotNull { srv.db.users.byId(it.toString()) }
    remove("members")
    this += mapOf("groupId" to g["id"], "incount" to "${members.size}", "inCount" to "${members.size}", "pinyin" to initial(g.s("groupName")),
        "statusName" to if (g["status"] == "0") "正常" else "已关闭", "list" to members.map { view(it) },
        "appletGroupUrl" to qrPng("GID&${g["ownerId"]}"), "imgUrl" to g["groupImage"], "userId" to g["ownerId"])
}

private fun ApiServer.socialRoutes() {
    // The phone book the app uploads (a JSON list of {name, phone:[..]}), matched against accounts.
    on("addressBook/insert") {
        val u = me
        val list = com.google.gson.JsonParser.parseString(this["params"].ifEmpty { "[]" }).asJsonArray
        db.addressBooks[u.s("id")] = list.flatMap { c ->
            val o = c.asJsonObject
            val phones = o.get("phone")?.let { p -> if (p.isJsonArray) p.asJsonArray.map { it.asString } else listOf(p.asString) } ?: emptyList()
            phones.map { linkedMapOf<String, Any?>("name" to (o.get("name")?.asString ?: ""), "phone" to it.filter { ch -> ch.isDigit() }) }
        }.toMutableList()
        u["isTongBu"] = "1"
        Reply("", "通讯录已同步")
    }
    // type 2 friends, 1 the phone book, "" both; temp: 2 friend, 204 request pending, 0 on the app, 1 not yet (invite)
    on("addressBook/selectAddressBookList") {
        val u = me
        val id = u.s("id")
        val friends = if (this["type"] == "1") emptyList() else db.friendsOf(id).mapNotNull { db.users.byId(it) }.map { view(it).apply { this["temp"] = "2"; if (s("remarkName").isEmpty()) this["remarkName"] = this["nickName"] } }
        val book = if (this["type"] == "2") emptyList() else db.addressBooks[id].orEmpty().map { c ->
            val a = db.user(c.s("phone"))
            when {
                a == null -> linkedMapOf<String, Any?>("userName" to c["name"], "nickName" to c["name"], "remarkName" to c["name"], "phone" to c["phone"], "serialNumber" to c["phone"], "temp" to "1", "pinYin" to initial(c.s("name")))
                db.isFriend(id, a.s("id")) -> null
                else -> view(a).apply {
                    this["temp"] = if (db.requests.any { it["reqAccountId"] == id && it["rspAccountId"] == a["id"] && it["status"] == "0" }) "204" else "0"
                    this["userName"] = c["name"]
                    this["remarkName"] = c["name"]
                }
            }
        }.filterNotNull()
        (friends + book).filter { c -> this["name"].isEmpty() || listOf("nickName", "userName", "remarkName", "phone", "serialNumber", "glbNumber").any { c.s(it).contains(this["name"]) } }
    }
    on("addressBook/update") {
        db.allowFree.getOrPut(me.s("id")) { HashMap() }[this["phone"]] = this["status"]; ""
    }
    on("addressBook/select") { db.allowFree[me.s("id")]?.get(this["phone"]) ?: "0" }
    on("follower/addOrRemoveAddressBook") {
        val set = db.follows.getOrPut(me.s("id")) { LinkedHashSet() }
        val other = srv.db.user(this["followerId"]) ?: fail("用户不存在")
        if (this["type"] == "0") set += other.s("id") else set -= other.s("id")
        Reply("", if (this["type"] == "0") "已关注" else "已取消关注")
    }
    on("follower/queryAddressBook") {
        // CollectDataBean reads the labels as one text
        db.follows[me.s("id")].orEmpty().mapNotNull { db.users.byId(it) }.map { view(it).apply { this["label"] = (this["label"] as List<*>).joinToString(",") } }
            .filter { it.s("nickName").contains(this["userName"]) }
    }
    on("account/updateRemarkName") {
        val other = db.user(this["otherId"]) ?: fail("用户不存在")
        db.remarks.getOrPut(me.s("id")) { HashMap() }[other.s("id")] = this["remarkName"]
        Reply("", "备注已修改")
    }
    on("account/qryAccountByNameAndNumber") {
        val n = this["number"].ifEmpty { this["name"] }
        view(db.users.find { it["serialNumber"] == n || it["glbNumber"] == n || (n.isNotEmpty() && it["nickName"] == n) } ?: fail("未找到该用户"))
    }
    // Friends: a request, then the other side agrees.
    on("friend/checkFriends") {
        val u = me
        val other = who()
        if (other === u) fail("不能添加自己为好友")
        if (db.isFriend(u.s("id"), other.s("id"))) fail("你们已经是好友了")
        ""
    }
    fun Req.request(to: Row, remark: String, friendRemark: String): Reply {
        val u = me
        if (to === u) fail("不能添加自己为好友")
        if (srv.db.isFriend(u.s("id"), to.s("id"))) fail("你们已经是好友了")
        srv.db.requests.rows.removeAll { it["reqAccountId"] == u["id"] && it["rspAccountId"] == to["id"] && it["status"] == "0" }
        srv.db.requests.add("reqAccountId" to u["id"], "rspAccountId" to to["id"], "reqRemark" to remark, "reqFriendRemark" to friendRemark, "status" to "0", "createTime" to now())
        return Reply("", "好友申请已发送")
    }
    on("friend/addFriend") { request(who(), "", "") }
    on("friend/SubmitAddFriendRequest") { request(db.user(this["rspAccountId"]) ?: fail("用户不存在"), this["reqRemark"], this["reqFriendRemark"]) }
    on("friend/SubmitAgreeFriendRequest") {
        val u = me
        val r = db.requests.find { it["id"] == this["reqId"] && it["rspAccountId"] == u["id"] } ?: fail("好友申请不存在")
        r["status"] = "1"
        db.befriend(u.s("id"), r.s("reqAccountId"))
        if (r.s("reqFriendRemark").isNotEmpty()) db.remarks.getOrPut(r.s("reqAccountId")) { HashMap() }[u.s("id")] = r.s("reqFriendRemark")
        if (this["rspFriendRemark"].isNotEmpty()) db.remarks.getOrPut(u.s("id")) { HashMap() }[r.s("reqAccountId")] = this["rspFriendRemark"]
        Reply("", "已添加好友")
    }
    on("friend/QryFriendRequest") {
        val u = me
        val mine = db.requests.filter { it["rspAccountId"] == u["id"] }.reversed()
        mapOf("untreatedCount" to mine.count { it["status"] == "0" }, "requestList" to page(mine).map { r ->
            val a = db.users.byId(r.s("reqAccountId")) ?: db.gone(r.s("reqAccountId"))
            r + mapOf("statusName" to if (r["status"] == "1") "已添加" else "待验证", "introduce" to a["introduce"], "fee" to a["fee"], "reqAccount" to view(a))
        })
    }
    on("accountRel/queryFriend4Rule") {
        val u = db.user(this["staffId"]) ?: me
        page(db.requests.filter { it["rspAccountId"] == u["id"] }.reversed()).mapNotNull { r ->
            db.users.byId(r.s("reqAccountId"))?.let { view(it) + mapOf("gid" to r["id"], "content" to r["reqRemark"], "isFriend" to r["status"], "accountId" to it["id"]) }
        }
    }
    on("friend/SubmitDelFriend") {
        val u = me
        val other = db.user(this["friendId"].ifEmpty { this["serialNumber"] }) ?: fail("用户不存在")
        db.friendsOf(u.s("id")) -= other.s("id"); db.friendsOf(other.s("id")) -= u.s("id")
        Reply("", "已删除好友")
    }
    // Group codes ("互成好友码") and the contact groups they make.
    on("group/createGroup") {
        if (this["groupName"].isBlank()) fail("请输入群名称")
        group(db.groups.add("ownerId" to me["id"], "groupName" to this["groupName"], "groupIntroduce" to this["groupIntroduce"],
            "groupImage" to this["groupImage"], "status" to "0", "createTime" to now(), "members" to mutableListOf<Any?>(me["id"])))
    }
    fun Req.myGroup(): Row = srv.db.groups.find { it["id"] == this["groupId"] && it["ownerId"] == me["id"] } ?: fail("群不存在")
    on("group/selectGroup") { group(db.groups.byId(this["groupId"]) ?: fail("群不存在")) }
    on("group/updateGroup") {
        myGroup() += mapOf("groupName" to this["groupName"], "groupIntroduce" to this["groupIntroduce"], "groupImage" to this["groupImage"]); Reply("", "修改成功")
    }
    on("group/UpdateGroupStatus") { myGroup()["status"] = this["status"]; "" }
    on("group/UpdateGroupName") { myGroup()["groupName"] = this["myGroupName"].ifEmpty { this["groupName"] }; Reply("", "修改成功") }
    on("group/delGroupFriend") {
        val g = myGroup()
        g.list("members").removeAll(this["accountIds"].split(',').map { it.trim() }.toSet()); Reply("", "已移除")
    }
    fun Req.myGroups() = srv.db.groups.filter { (it["ownerId"] == me["id"] || me["id"] in it.list("members")) && it.s("groupName").contains(this["groupName"]) &&
        (this["groupId"].isEmpty() || it["id"] == this["groupId"]) }
    on("group/QueryGroup", "group/QueryGroupFriend") { myGroups().map { group(it) } }
    on("group/QueryAccountGroup") {
        val u = me
        mapOf("groups" to myGroups().map { group(it) }, "enterprises" to db.enterprises.filter { it["status"] == "0" && (it["adminId"] == u["id"] || u["id"] in it.list("staff")) }.map { e ->
            val staff = (listOf(e["adminId"]) + e.list("staff")).distinct().mapNotNull { db.users.byId(it.toString()) }
            val custs = db.customers.filter { it["enterpriseId"] == e["id"] }.mapNotNull { db.users.byId(it.s("custAccountId")) }
            mapOf("enterAccountId" to e["id"], "enterpriseName" to e["enterpriseName"], "incount" to "${staff.size}",
                "departs" to listOf(mapOf("departId" to e["id"], "departName" to "全体成员", "incount" to "${staff.size}", "list" to staff.map { view(it) })),
                "custs" to mapOf("incount" to "${custs.size}", "list" to custs.map { view(it) }), "groups" to emptyList<Any>())
        })
    }
    // Chats: who talked with whom (the messages themselves go through the RongCloud stand-in).
    fun Req.chat(u: Row, other: Row): Row = srv.db.chats.getOrPut(u.s("id")) { LinkedHashMap() }.getOrPut(other.s("id")) {
        linkedMapOf("userId" to u["id"], "otherId" to other["id"], "otherRongyunUserId" to other["id"], "ifRead" to "1")
    }.apply { this += mapOf("otherName" to other["nickName"], "headImage" to other["headImage"], "serialNumber" to other["serialNumber"]) }
    on("account/beginIm") {
        val u = me
        val other = db.user(this["otherRongYunID"]) ?: fail("用户不存在")
        chat(u, other)["imTime"] = now()
        chat(other, u) += mapOf("imTime" to now(), "ifRead" to "0"); ""
    }
    on("account/enterImMessage") { db.chats[me.s("id")]?.get(this["otherRongYunId"])?.set("ifRead", "1"); "" }
    on("account/deleteIm") { db.chats[me.s("id")]?.remove(db.user(this["otherId"])?.s("id") ?: this["otherId"]); "" }
    on("account/selectMessage") {
        val list = db.chats[me.s("id")].orEmpty().values.sortedByDescending { it.s("imTime") }
        mapOf("count" to list.count { it["ifRead"] == "0" }, "messageList" to list)
    }
    on("account/selectIfRead") { if (db.chats[me.s("id")].orEmpty().values.any { it["ifRead"] == "0" }) "1" else "0" }
    on("account/getMessage") {
        val u = me
        val other = db.user(this["userId"]) ?: fail("用户不存在")
        (srv.db.chats[u.s("id")]?.get(other.s("id")) ?: emptyMap()) + mapOf("userId" to u["id"], "otherId" to other["id"], "otherRongyunUserId" to other["id"],
            "otherName" to other["nickName"], "headImage" to other["headImage"], "serialNumber" to other["serialNumber"], "userName" to other["nickName"],"otherCompany" to other["company"], "otherPosition" to other["position"], "dfName" to (db.remarks[u.s("id")]?.get(other.s("id")) ?: u["nickName"]))
    }
}

private fun ApiServer.discussRoutes() {
    // showType 1 public, 2 friends, 3 chosen members; status 1 = dismissed; memberState 1 = no longer a member
    fun Req.sorted(list: List<Row>): List<Row> {
        val me = meOrNull?.s("id")
        return page(list.filter { it["status"] != "1" && visible(it) }.sortedWith(compareBy<Row> { me !in it.list("tops") }.thenByDescending { it.s("updateDate") })).map { discuss(it) }
    }
    fun Req.theDiscuss(): Row = srv.db.discusses.byId(this["discussId"]) ?: fail("叨不存在")
    fun Req.owned(): Row = theDiscuss().also { if (it["ownerId"] != me["id"]) fail("只有叨主可以操作") }
    on("discuss/createDiscuss") {
        val u = me
        val d = obj("discuss")?.asJsonObject ?: fail("请输入内容")
        fun str(k: String) = d.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        if (str("content").isBlank()) fail("请输入内容")
        val members = (listOf(u.s("id")) + (d.getAsJsonArray("accounts")?.map { it.asJsonObject.get("accountId").asString } ?: emptyList())).distinct()
        val row = db.discusses.byId(str("id"))?.also { if (it["ownerId"] != u["id"]) fail("只有叨主可以修改") } ?: db.discusses.add("ownerId" to u["id"], "createDate" to now(), "status" to "0", "tops" to mutableListOf<Any?>())
        row += mapOf("content" to str("content"), "showType" to str("showType").ifEmpty { "1" }, "updateDate" to now(),
            "images" to (d.getAsJsonArray("images")?.map { it.asString } ?: emptyList()).toMutableList(), "members" to members.toMutableList<Any?>())
        mapOf("id" to row["id"])
    }
    on("discuss/qryGroupMembers") {
        val d = theDiscuss()
        page(d.list("members").mapNotNull { db.users.byId(it.toString()) }.map { m ->
            // a member row shows remarkName, or userName beside a role: both fall back to the nickname
            view(m).apply { this += mapOf("roleType" to if (m["id"] == d["ownerId"]) "1" else "3", "role" to if (m["id"] == d["ownerId"]) "叨主" else "",
                "userName" to m.s("userName").ifEmpty { m.s("nickName") }, "remarkName" to s("remarkName").ifEmpty { m.s("nickName") }) }
        }.filter { m -> this["searchText"].isEmpty() || listOf("nickName", "remarkName", "serialNumber").any { m.s(it).contains(this["searchText"]) } })
    }
    fun Req.ids() = strings("accountIds").ifEmpty { listOf(this["accountId"]).filter { it.isNotEmpty() } }.map { srv.db.user(it)?.s("id") ?: fail("用户不存在") }
    on("discuss/addGroupMembers") {
        val d = theDiscuss()
        if (me["id"] !in d.list("members")) fail("您不是该叨成员")
        ids().forEach { if (it !in d.list("members")) d.list("members") += it }
        Reply("", "已添加")
    }
    on("discuss/removeGroupMembers") {
        val d = theDiscuss()
        val gone = ids()
        if (d["ownerId"] != me["id"] && gone != listOf(me["id"])) fail("只有叨主可以移除成员")
        d.list("members").removeAll(gone.toSet() - d.s("ownerId")); Reply("", "已移除")
    }
    on("discuss/getDiscussCode") {
        val d = theDiscuss()
        if (me["id"] !in d.list("members")) fail("您不是该叨成员")
        val t = System.currentTimeMillis()
        "addDiscussMembers&discussId=${d["id"]}&effectiveDate=$t&expiryDate=${t + 7 * 86_400_000L}&inviterAccountId=${me["id"]}"
    }
    on("discuss/addGroupMembersByCode") {
        val d = theDiscuss()
        if ((this["expiryDate"].toLongOrNull() ?: 0) < System.currentTimeMillis()) fail("二维码已过期")
        if (this["inviterAccountId"] !in d.list("members") || d["status"] == "1") fail("二维码已失效")
        if (me["id"] !in d.list("members")) d.list("members") += me["id"]
        Reply("", "已加入")
    }
    on("discuss/qryDiscussInfo") { discuss(theDiscuss()) }
    on("discuss/qryMyDiscussList") { sorted(db.discusses.filter { me["id"] in it.list("members") }) }
    on("discuss/qryDiscussListByAccountId") { sorted(db.discusses.filter { it["ownerId"] == who()["id"] }) }
    on("discuss/qryFriendDiscussList") { sorted(db.discusses.filter { db.isFriend(me.s("id"), it.s("ownerId")) }) }
    on("discuss/qryDiscussList") { sorted(db.discusses.filter { it["showType"] == "1" }) }
    on("discuss/qryGroupDiscussList") { sorted(db.discusses.filter { it["showType"] == "3" && me["id"] in it.list("members") }) }
    on("discuss/searchDiscuss") {
        val since = this["releaseDays"].toLongOrNull()?.let { java.time.LocalDate.now().minusDays(it).toString() } ?: ""
        sorted(db.discusses.filter { it.s("content").contains(this["searchText"]) && it.s("createDate") >= since })
    }
    on("discuss/submitDiscussTop") {
        val d = theDiscuss()
        val tops = d.list("tops")
        // type 2 pins, 1 unpins: FriendFragment sends 2 from the popup of an unpinned 叨
        if (this["type"] == "2") { if (me["id"] !in tops) tops += me["id"] } else tops -= me["id"]
        ""
    }
    on("discuss/deleteDiscuss") {
        val d = theDiscuss()
        if (d["ownerId"] == me["id"]) db.discusses.rows.remove(d) else d.list("members").remove(me["id"])
        Reply("", "已删除")
    }
    on("discuss/dismissDiscuss") { owned()["status"] = "1"; Reply("", "已解散") }
    on("discuss/submitDiscussAccusation") {
        val a = obj("accusationVo")?.asJsonObject?.entrySet()?.associate { it.key to it.value.asString } ?: params
        db.accusations.add("accountId" to me["id"], "createTime" to now(), *a.entries.map { it.key to it.value }.toTypedArray())
        Reply("", "举报已提交")
    }
    on("discuss/saveDiscussLastMessage") {
        val d = theDiscuss()
        val from = db.user(this["accountId"]) ?: me
        d["last"] = linkedMapOf("accountId" to from["id"], "message" to this["content"], "name" to from["nickName"], "nickName" to from["nickName"])
        d["updateDate"] = now(); ""
    }
}

/** An organisation as the organisation screens read it (AddEnterpriseEntity, EnterpriseInfoBean, MechanismDetailEntity). */
private fun Req.org(e: Row): Row = LinkedHashMap(e).apply {
    keys.removeAll(listOf("staff", "adminId", "passWord"))
    this += mapOf("enterAccountId" to e["id"], "enterpriseId" to e["id"], "industry" to e["industryCodeStr"], "establishYear" to e.s("enterDate").take(4),
        "companyName" to e["enterpriseName"], "staffCountDesc" to e["enterSize"], "wangzhi" to "${srv.baseUrl}files/")
}

private fun ApiServer.organisationRoutes() {
    // status: -1 none, 5 account made (fill the form), 6 form passed (legal person to verify), 0 done;
    // the reviews a back office would do pass at once here.
    fun Req.mine(): Row? = srv.db.enterprises.find { it["adminId"] == me["id"] }
    on("enterprise/queryEnterprise") { mine()?.let { org(it) + ("passWord" to it["passWord"]) } ?: mapOf("status" to "-1") }
    on("enterprise/createEnterprise") {
        val u = me
        val e = mine()
        if (this["enterpriseName"].isEmpty()) {
            if (e != null) fail("您已申请过机构")
            checkCode(this["bindPhone"], this["verifiCode"])
            if (this["userName"].isBlank() || this["passWord"].isBlank()) fail("请填写管理员账号和密码")
            org(db.enterprises.add("adminId" to u["id"], "status" to "5", "bindPhone" to this["bindPhone"], "userName" to this["userName"], "passWord" to this["passWord"],
                "enterpriseName" to "", "createDate" to now(), "staff" to mutableListOf<Any?>()))
        } else {
            val row = e ?: db.enterprises.add("adminId" to u["id"], "bindPhone" to u["serialNumber"], "userName" to "", "passWord" to "", "createDate" to now(), "staff" to mutableListOf<Any?>())
            row += params.filter { (k, v) -> v.isNotEmpty() && k !in listOf("token", "random", "timeStamp", "sign", "verifiCode") }
            row += mapOf("status" to "6", "industryCodeStr" to (Seed.industries.find { it["code"] == this["industryCode"] }?.get("name") ?: ""),
                "enterDate" to now("yyyy-MM-dd"), "remark" to "")
            Reply(org(row), "资料已提交")
        }
    }
    on("enterprise/updateEnterprise") {
        val e = mine() ?: fail("机构不存在")
        e += mapOf("htUrl" to this["htUrl"], "status" to "0")
        Reply("", "认证完成")
    }
    on("enterprise/joinEnterprise") {
        val e = db.enterprises.byId(this["enterAccountId"])?.takeIf { it["status"] == "0" } ?: fail("机构不存在")
        if (e["adminId"] == me["id"] || me["id"] in e.list("staff")) fail("您已是该机构成员")
        e.list("staff") += me["id"]
        Reply("", "已加入${e["enterpriseName"]}")
    }
    fun Req.staffOf(e: Row) = (listOf(e["adminId"]) + e.list("staff")).distinct().mapNotNull { srv.db.users.byId(it.toString()) }
    on("enterprise/myEnterprise") {
        val u = me
        val list = db.enterprises.filter { it["status"] == "0" && (it["adminId"] == u["id"] || u["id"] in it.list("staff")) }
        fun name(id: String) = db.enterprises.byId(id)?.s("enterpriseName") ?: ""
        mapOf("LoginRel" to u["identity"], "workTimeFlag" to name(u.s("workIdentity")), "nonWorkTimeFlag" to name(u.s("restIdentity")),
            "enterpriseList" to list.map { mapOf("enterAccountId" to it["id"], "enterpriseName" to it["enterpriseName"], "enterprise" to it["enterpriseName"],
                "remark" to it["remark"], "callTag" to "1", "contactTag" to if (it["adminId"] == u["id"]) "1" else "0") })
    }
    on("enterprise/updateTimeFlag") {
        val u = me
        u += mapOf("workIdentity" to this["enterAccountId1"], "restIdentity" to this["enterAccountId2"], "identity" to this["enterAccountId1"])
        Reply("", "设置成功")
    }
    on("enterprise/homePageContent") {
        // MechanismDetailEntity: every field the homepage shows, empty when the form left it out
        org(db.enterprises.byId(this["enterAccountId"]) ?: fail("机构不存在")).apply { listOf("enterpriseName", "address", "headImage", "introduce").forEach { putIfAbsent(it, "") } }
    }
    on("enterprise/contactList") {
        val e = db.enterprises.byId(this["enterAccountId"]) ?: fail("机构不存在")
        staffOf(e).map { view(it) + mapOf("staffName" to it["nickName"], "staffPosition" to it["position"], "freeTag" to if (it.s("fee") == "0") "1" else "0", "callPrice" to if (it.s("fee") == "0") "" else it["fee"]) }
    }
    on("enterprise/createEnterpriseNotice") {
        val u = me
        val e = db.enterprises.byId(this["enterAccountId"]) ?: fail("机构不存在")
        if (e["adminId"] != u["id"]) fail("只有管理员可以发通知")
        if (this["notice"].isBlank()) fail("请输入通知内容")
        db.notices.add("enterAccountId" to e["id"], "senderId" to u["id"], "createTime" to now(), "accounts" to strings("accounts").toMutableList<Any?>(),
            *listOf("notice", "dateType", "sendDate", "file1Url", "file2Url", "file3Url", "teamTag").map { it to this[it] }.toTypedArray())
        Reply("", "通知已发送")
    }
    on("enterprise/noticeMemberList") {
        val n = db.notices.byId(this["id"]) ?: fail("通知不存在")
        val e = db.enterprises.byId(n.s("enterAccountId"))
        listOf(mapOf("department" to (e?.get("enterpriseName") ?: ""), "staffs" to n.list("accounts").mapNotNull { db.user(it.toString()) }.map {
            view(it) + mapOf("staffName" to it["nickName"], "staffPosition" to it["position"], "department" to (e?.get("enterpriseName") ?: ""), "location" to it.s("curProvinceName") + it.s("curRegionName"))
        }))
    }
    // Customers of the caller's organisation and the notes taken on calls with them.
    on("enterprise/insertEnterpriseCust") {
        val u = me
        val c = db.user(this["custAccountId"]) ?: fail("用户不存在")
        if (db.customers.any { it["ownerId"] == u["id"] && it["custAccountId"] == c["id"] }) fail("该联系人已是客户")
        db.customers.add("ownerId" to u["id"], "custAccountId" to c["id"], "enterpriseId" to this["enterpriseId"], "custName" to this["custName"],
            "custEnterpriseName" to this["custEnterpriseName"], "custPosition" to this["custPosition"], "createTime" to now())
        Reply("", "已转为客户")
    }
    fun Req.lastNote(custId: String) = srv.db.notes.filter { it["callerAccountId"] == me["id"] && it["calleeAccountId"] == custId }.lastOrNull()
    on("customer/qryCustomerList") {
        val u = me
        val filters = mapOf("intentional" to "isIntentional", "age" to "ageGroup", "sex" to "sex", "marryTag" to "marryTag", "homeProvinceCode" to "homeProvinceCode", "homeRegionCode" to "homeRegionCode")
        page(db.customers.filter { it["ownerId"] == u["id"] }.mapNotNull { c ->
            val p = db.users.byId(c.s("custAccountId")) ?: return@mapNotNull null
            val note = lastNote(p.s("id")) ?: emptyMap<String, Any?>()
            if (filters.any { (k, f) -> this[k].isNotEmpty() && (note[f] ?: p[f])?.toString() != this[k] }) return@mapNotNull null
            if (this["name"].isNotEmpty() && listOf(c.s("custName"), p.s("nickName"), p.s("serialNumber")).none { it.contains(this["name"]) }) return@mapNotNull null
            view(p) + mapOf("userName" to c.s("custName").ifEmpty { p.s("nickName") }, "company" to c.s("custEnterpriseName").ifEmpty { p.s("company") }, "isCust" to "1")
        })
    }
    on("customer/customerParams") { Seed.customerParams }
    fun Req.custCalls() = srv.db.binds.filter { b -> b["callerId"] == me["id"] && srv.db.customers.any { it["ownerId"] == me["id"] && it["custAccountId"] == b["calleeId"] } }.reversed()
    on("customer/customersCalls") {
        page(custCalls().filter { it.s("createTime").startsWith(this["callDate"]) }.groupBy { it.s("createTime").take(10) }
            .map { (day, calls) -> mapOf("callDate" to day, "calls" to calls.map { callRow(it) }) })
    }
    on("customer/myCustomerCalls") { page(custCalls().filter { it["calleeId"] == who()["id"] }).map { callRow(it) } }
    on("customer/qryLastNote") { lastNote(who().s("id")) ?: emptyMap<String, Any>() }
    // A call's note as the read-only view matches it: each chosen option by its text.
    on("customer/qryCallNote") {
        val n = db.notes.find { it["bindLogId"] == this["bindLogId"] } ?: return@on emptyMap<String, Any>()
        val fields = mapOf("意向" to "isIntentional", "性别" to "sex", "年龄" to "ageGroup", "婚否" to "marryTag")
        n + Seed.customerParams.mapNotNull { p -> fields[p["name"]]?.let { f -> f to ((p.list("params").find { (it as Map<*, *>)["value"] == n[f] } as Map<*, *>?)?.get("desc") ?: "") } }
    }
    on("customer/setCallNote") {
        val b = db.binds.byId(this["bindLogId"])?.takeIf { it["callerId"] == me["id"] } ?: fail("通话记录不存在")
        val n = db.notes.find { it["bindLogId"] == b["id"] } ?: db.notes.add("bindLogId" to b["id"], "callerAccountId" to me["id"], "calleeAccountId" to b["calleeId"], "createDate" to now())
        listOf("isIntentional", "note", "ageGroup", "sex", "marryTag", "homeProvinceCode", "homeRegionCode").forEach { if (it in params) n[it] = this[it] }
        if (this["age"].isNotEmpty()) n["ageGroup"] = this["age"]
        db.area(this["homeRegionCode"].ifEmpty { this["homeProvinceCode"] })?.let { (p, c) -> n["homeProvinceName"] = p["name"]; n["homeRegionName"] = c?.get("name") ?: "" }
        Reply("", "已保存")
    }
    // MCN: people one invited (they gave one's GID as invite code) form one's team.
    fun Req.invited(u: Row = me) = srv.db.users.filter { it.s("parentId").isNotEmpty() && srv.db.user(it.s("parentId")) === u }
    fun Req.member(m: Row) = view(m) + mapOf("callCount" to srv.db.binds.count { it["callerId"] == m["id"] }.toString())
    on("mcn/getInvitedUsers") { page(invited()).map { member(it) } }
    on("account/countInvitedUsers") { invited().size.toString() }
    on("mcn/submitMcn") {
        val need = Seed.config.getValue("MCN_PERSONAL_LIMIT").toInt()
        if (invited().size < need) fail("邀请满${need}位好友注册后即可申请MCN")
        db.mcn += me.s("id"); Reply("", "申请成功")
    }
    on("mcn/qryMcnInfo") {
        val u = me
        if (u.s("id") !in db.mcn) return@on emptyMap<String, Any>()
        val team = invited(u)
        val level = Seed.mcnLevels.last { team.size >= it.s("minMemCount").toInt() || it === Seed.mcnLevels.first() }
        mapOf("mcnLevel" to level["id"], "mcnLevelName" to level["levelName"], "commissionRate" to level["commissionRate"], "endDate" to "",
            "memCount" to "${team.size}", "callFee" to "0", "totalBook" to db.binds.count { b -> team.any { it["id"] == b["callerId"] } }.toString(),
            "appletMcnUrl" to qrPng("pages/mcn/mcn?accountId=${u["id"]}"))
    }
    on("mcn/getMcnMembers") { invited().let { mapOf("count" to it.size, "members" to page(it).map { m -> member(m) }) } }
    on("mcn/qryMcnLevels") { Seed.mcnLevels }
    on("mcn/qryMcnCallLogs") {
        val m = db.user(this["inAccountId"])?.takeIf { it in invited() } ?: fail("成员不存在")
        val calls = db.binds.filter { it["callerId"] == m["id"] }.reversed()
        view(m) + mapOf("callCount" to "${calls.size}", "name" to m["nickName"], "provinceName" to m["curProvinceName"], "regionName" to m["curRegionName"],
            "callLogs" to page(calls).map { mapOf("talkTime" to it["talkTime"], "callBook" to it["amount"], "fwdAnswerTime" to it["createTime"]) })
    }
    // Invitations by SMS (the phone sends one; the service sends a batch and charges for it).
    on("send/inviteSendSmsCode") {
        val u = me
        // Template 12 (the single-invite screen) leaves the sender's name as "***" for the person to fill in.
        Seed.smsTemplate.replace("{myName}", if (this["templetId"] == "12") "***" else u.s("nickName")).replace("{code}", u.s("glbNumber"))
    }
    on("send/qryTemplate") {
        mapOf("configPrice" to Seed.config["SMS_INVITE_FEE"], "configTemplateId" to "12",
            "configTemplate" to Seed.smsTemplate.replace("{myName}", "xxx").replace("{code}", me.s("glbNumber")))
    }
    on("send/SendSms") {
        val u = me
        val accounts = obj("accounts")?.asJsonArray?.map { it.asJsonObject } ?: fail("请选择联系人")
        if (accounts.isEmpty()) fail("请选择联系人")
        val fee = Seed.config.getValue("SMS_INVITE_FEE").toDouble() * accounts.size
        db.charge(u, fee, "邀请短信 ${accounts.size} 条")
        val text = Seed.smsTemplate.replace("{myName}", this["myName"].ifEmpty { obj("myName")?.asString ?: u.s("nickName") }).replace("{code}", u.s("glbNumber"))
        val sent = accounts.map { a ->
            val phone = a.get("serialNumber")?.asString ?: ""
            log("SMS to $phone: $text")
            mapOf("name" to (a.get("name")?.asString ?: ""), "serialNumber" to phone, "statusName" to if (db.user(phone) != null) "已注册" else "已发送")
        }
        db.invitations.add("accountId" to u["id"], "createTime" to now(), "sumCount" to "${sent.size}", "failCount" to "0", "orderFee" to db.fmt(fee), "accounts" to sent)
        Reply("", "发送成功")
    }
    on("send/QrySendSms") { page(db.invitations.filter { it["accountId"] == me["id"] }.reversed()).map { it + mapOf("orderId" to it["id"]) } }
    on("uploadExcel/enterprise") {
        // The filled-in template: kept, served back by its URL.
        srv.store(files.firstOrNull() ?: fail("请选择文件"))
    }
}

private fun ApiServer.yellowPageRoutes() {
    fun tab(c: Row) = mapOf("yellowPagesId" to c["code"], "name" to c["name"], "bigType" to c["code"], "type" to "1", "image" to "")
    on("yellowPages/newSelectByLabel") { Seed.categories.map { tab(it) } }
    fun service(s: Map<String, Any?>) = s + mapOf("image" to "")
    // One tab: the people listed under its labels (the recommend tab: everyone, narrowed by the
    // filter in use), its sub-labels, and the service numbers.
    on("search/searchByLabel") {
        val id = this["yellowPagesId"]
        val cat = Seed.categories.find { it["code"] == id }
        val codes = (listOf(id) + cat?.list("list").orEmpty().map { (it as Row).s("code") }).toSet()
        val cond = meOrNull?.let { m -> db.conditions.find { it["accountId"] == m["id"] && it["status"] == "0" } }
        val people = if (id == "1234569") emptyList() else db.users.filter { u ->
            u["isInvisible"] != "1" && u !== meOrNull && (id == "123456" || u.list("labels").any { it in codes }) && (cond == null || matches(u, cond))
        }
        mapOf("banner" to emptyList<Any>(), "bannerTwo" to if (id == "123456") listOf(mapOf("content" to "同乡会", "url" to "")) else emptyList<Any>(), "yellowPagesVoList" to page(people).map { card(it) },
            "yellowPagesList" to cat?.list("list").orEmpty().map { tab(it as Row) },
            "hotContentList" to if (id == "1234569") mapOf("titleName" to "便民电话", "hotContent" to Seed.services.map { service(it) }) else null,
            "recommendConditionInUse" to if (id == "123456") cond else null)
    }
    on("yellowPages/selectYellowPage") {
        Seed.services.filter { this["yellowPagesId"] in listOf("1234569", it["yellowPagesId"]) }.map { service(it) }
    }
    on("search/searchByText") {
        val text = this["text"]
        val label = this["yellowPagesId"].ifEmpty { this["subLabelId"] }
        // textType 1-4: match only the name, the company, the position or the introduction; realTag 1: verified people only
        val fields = listOf(listOf("nickName", "userName"), listOf("company"), listOf("position"), listOf("introduce")).getOrNull(int("textType") - 1)
            ?: listOf("nickName", "introduce", "company", "position", "title")
        val industry = this["subIndustryCode"].ifEmpty { this["industryCode"] }
        val people = if (this["type"] == "E") emptyList() else db.users.filter { u ->
            u["isInvisible"] != "1" && fields.any { u.s(it).contains(text) } &&
                (label.isEmpty() || label in u.list("labels")) && (this["realTag"] != "1" || u["realTag"] == "1") &&
                (industry.isEmpty() || u.list("industries").any { it.toString().startsWith(industry) }) &&
                (this["regionCode"].isEmpty() || this["regionCode"] in listOf(u["curRegionCode"], u["curProvinceCode"]))
        }.sortedByDescending { if (this["sortType"] == "1") it.s("fee").toDoubleOrNull() ?: 0.0 else 0.0 }.map { card(it) + mapOf("type" to "P", "titel" to it["title"]) }
        val orgs = if (this["type"].isNotEmpty() && this["type"] != "E") emptyList() else db.enterprises.filter { it["status"] == "0" && it.s("enterpriseName").contains(text) }.map {
            org(it) + mapOf("id" to it["id"], "accountId" to it["id"], "type" to "E", "nickName" to it["enterpriseName"], "headImage" to it.s("certificateUrl"), "fee" to "0", "introduce" to it.s("introduce"))
        }
        page(people + orgs)
    }
    // Recommendation filters: the one in use (status 0) narrows the recommend tab.
    fun Req.cond(row: Row): Row {
        val ind = Seed.industries.flatMap { p -> listOf(p) + p.list("list").map { it as Row } }.find { it["code"] == this["industryCode"] }
        val (p, c) = srv.db.area(this["regionCode"].ifEmpty { this["provinceCode"] }) ?: (null to null)
        return row.apply {
            this += mapOf("name" to this@cond["name"], "hotKeys" to this@cond["productService"].ifEmpty { this@cond["hotKeys"] }, "industryCode" to this@cond["industryCode"],
                "industryName" to (ind?.get("name") ?: ""), "industryParentCode" to this@cond["industryCode"].take(2), "provinceCode" to (p?.get("code") ?: ""),
                "provinceName" to (p?.get("name") ?: ""), "regionCode" to (c?.get("code") ?: ""), "regionName" to (c?.get("name") ?: ""))
        }
    }
    fun Req.myCond() = srv.db.conditions.find { it["id"] == this["id"] && it["accountId"] == me["id"] } ?: fail("筛选条件不存在")
    on("recommendedCondition/queryRecommendsConditions") {
        val mine = db.conditions.filter { it["accountId"] == me["id"] }
        listOf(linkedMapOf<String, Any?>("id" to "-1", "name" to "不限", "status" to if (mine.any { it["status"] == "0" }) "1" else "0")) + mine
    }
    on("recommendedCondition/queryRecommendedCondition") { myCond() }
    on("recommendedCondition/setCondition") {
        if (this["name"].isBlank()) fail("请输入名称")
        cond(db.conditions.add("accountId" to me["id"], "status" to "1")); Reply("", "保存成功")
    }
    on("recommendedCondition/alterCondition") { cond(myCond()); Reply("", "保存成功") }
    on("recommendedCondition/deleteCondition") { db.conditions.rows.remove(myCond()); Reply("", "已删除") }
    on("recommendedCondition/updateChoose") {
        val c = if (this["id"] == "-1") null else myCond()
        db.conditions.filter { it["accountId"] == me["id"] }.forEach { it["status"] = if (it === c) "0" else "1" }; ""
    }
}

/** Whether a person fits a recommendation filter: industry, region and any of its keywords. */
private fun matches(u: Row, c: Row): Boolean {
    val ind = c.s("industryCode")
    val keys = c.s("hotKeys").split(',', ' ', '，').filter { it.isNotBlank() }
    return (ind.isEmpty() || u.list("industries").any { it.toString().startsWith(ind) }) &&
        (c.s("provinceCode").isEmpty() || u["curProvinceCode"] == c["provinceCode"]) &&
        (c.s("regionCode").isEmpty() || u["curRegionCode"] == c["regionCode"]) &&
        (keys.isEmpty() || keys.any { k -> listOf("nickName", "introduce", "position", "company", "title").any { u.s(it).contains(k) } })
}
