/*
 * Stands in for the app's REST backend: the service behind app.repo.ApiUrls.baseUrl that the two
 * Retrofit interfaces api/enterprise/ApiService.kt and api/realname/ApiService.kt talk to. It runs
 * on this machine (loopback only), keeps everything in memory, and answers each endpoint the app
 * calls in the app's envelope {"respCode":"0000","respDesc":..,"result":..} ("0003" = log in
 * again, "0006" = balance too low, "0007" = a colleague already called, "0001" = any other refusal).
 * SMS codes are printed to the log instead of reaching a phone; payments, withdrawals and
 * third-party sign-in are plain stand-ins (orders stay unpaid, sign-in and payout are refused);
 * organisation reviews, which need a back office, pass at once.
 *
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=server.ApiServer -Dexec.classpathScope=test
 * (port from -Dserver.port, default 8080); tests start ApiServer.shared on the port of the
 * system property api.baseUrl, which app.repo.ApiUrls reads.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

typealias Row = MutableMap<String, Any?>

class Fail(val code: String, msg: String) : Exception(msg)

/** A result with its own respDesc (the app shows it, or, for calls, dials only when it is empty). */
class Reply(val result: Any?, val msg: String)

fun fail(msg: String, code: String = "0001"): Nothing = throw Fail(code, msg)

fun Row.s(k: String) = this[k]?.toString() ?: ""

@Suppress("UNCHECKED_CAST")
fun Row.list(k: String) = getOrPut(k) { mutableListOf<Any?>() } as MutableList<Any?>

fun now(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern).format(Date())

/** Rows with ids counted from [next]; what one call adds, the next one finds. */
class Table(private var next: Int = 1) : Iterable<Row> {
    val rows = mutableListOf<Row>()
    fun add(vararg kv: Pair<String, Any?>): Row =
        linkedMapOf<String, Any?>("id" to (next++).toString(), *kv).also { rows += it }
    fun byId(id: String) = rows.find { it["id"] == id }
    override fun iterator() = rows.iterator()
}

class Upload(val name: String, val type: String, val bytes: ByteArray)

/** One request: query, form, JSON and multipart fields in one map, files apart, the caller's token. */
class Req(val srv: ApiServer, val path: String, val params: Map<String, String>, val json: JsonObject, val files: List<Upload>, val token: String) {
    operator fun get(k: String) = params[k] ?: ""
    fun int(k: String, def: Int = 0) = this[k].toDoubleOrNull()?.toInt() ?: def
    /** A nested JSON value, looked for at the top and one object down (the beans wrap their payload). */
    fun obj(k: String): JsonElement? = json.get(k) ?: json.entrySet().firstNotNullOfOrNull { (_, v) -> if (v.isJsonObject) v.asJsonObject.get(k) else null }
    fun strings(k: String): List<String> = obj(k)?.let { e -> if (e.isJsonArray) e.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() } else e.asString.split(',').filter { it.isNotBlank() } } ?: emptyList()
    val meOrNull: Row? get() = srv.db.tokens[token]?.let { srv.db.users.byId(it) }
    val me: Row get() = meOrNull ?: fail("登录已失效，请重新登录", "0003")

    /**
     * The screens send the page index and the page length under pageSize/pageNumber in either
     * order (and pageNum, current/size); the smaller of the two is the index (from 1).
     */
    fun <T> page(all: List<T>): List<T> {
        val a = listOf("pageSize", "pageNumber", "pageNum", "current", "size").mapNotNull { this[it].toIntOrNull() }
        if (a.isEmpty()) return all
        val index = maxOf(1, a.minOrNull()!!)
        val size = if (a.size > 1) a.max() else 20
        return all.drop((index - 1) * size).take(size)
    }
}

class ApiServer(port: Int = Integer.getInteger("server.port", 8080)) {
    val db = Db()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = HashMap<String, Req.() -> Any?>()
    private val gson = Gson()
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"

    init {
        routes()
        http.createContext("/") { ex -> ex.use { handle(it) } }
    }

    fun on(vararg paths: String, h: Req.() -> Any?) = paths.forEach { routes[it] = h }

    fun start() = apply { http.start(); log("REST stand-in listening on $baseUrl") }
    fun stop() = http.stop(0)
    fun log(s: String) = println("[server] $s")

    /** An uploaded file, kept in memory and served back at the URL returned. */
    fun store(u: Upload): String {
        val name = "${db.files.size + 1}-${u.name.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        db.files[name] = u
        return "${baseUrl}files/$name"
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.replace(Regex("/+"), "/").trim('/')
        if (ex.requestMethod == "GET" && (path.startsWith("files/") || path in db.files)) {
            val f = db.files[path.removePrefix("files/")]
            if (f == null) ex.sendResponseHeaders(404, -1) else {
                ex.responseHeaders.add("Content-Type", f.type)
                ex.sendResponseHeaders(200, f.bytes.size.toLong()); ex.responseBody.write(f.bytes)
            }
            return
        }
        val params = HashMap<String, String>()
        ex.requestURI.rawQuery?.let { params += form(it) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var json = JsonObject()
        val files = mutableListOf<Upload>()
        when {
            type.contains("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
            type.contains("x-www-form-urlencoded") -> params += form(String(body, Charsets.UTF_8))
            body.isNotEmpty() -> runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull()?.let { o ->
                json = o
                o.entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString }
            }
        }
        val token = (ex.requestHeaders.getFirst("Authorization") ?: "").substringAfter("bearer ", "").trim()
            .ifEmpty { params["token"] ?: "" }
        val key = path.split('/').takeLast(2).joinToString("/")
        val out: Map<String, Any?> = try {
            val h = routes[key] ?: fail("接口不存在: $key", "404")
            when (val r = h(Req(this, key, params, json, files, token))) {
                is Reply -> mapOf("respCode" to "0000", "respDesc" to r.msg, "result" to (r.result ?: ""))
                else -> mapOf("respCode" to "0000", "respDesc" to "成功", "result" to (r ?: ""))
            }
        } catch (e: Fail) {
            mapOf("respCode" to e.code, "respDesc" to e.message, "result" to null)
        } catch (e: Exception) {
            log("$key failed: $e")
            mapOf("respCode" to "9999", "respDesc" to "请求参数有误", "result" to null)
        }
        val bytes = gson.toJson(out).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun form(s: String) = s.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableList<Upload>) {
        val delim = "--$boundary".toByteArray()
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            val start = pos + delim.size + 2
            val next = indexOf(body, delim, start)
            if (next < 0) break
            val part = body.copyOfRange(start, next - 2)
            val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
            val head = String(part, 0, split, Charsets.UTF_8)
            val content = part.copyOfRange(split + 4, part.size)
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file == null) params[name] = String(content, Charsets.UTF_8)
            else files += Upload(file, Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream", content)
            pos = next
        }
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        /**
         * The tests' server: on the port of api.baseUrl (the build reserves a free one for the
         * test JVM), else on a free port that api.baseUrl is then pointed at.
         */
        @JvmStatic
        val shared: ApiServer by lazy {
            val port = System.getProperty("api.baseUrl")?.let { java.net.URI(it).port } ?: 0
            ApiServer(maxOf(port, 0)).start().also { System.setProperty("api.baseUrl", it.baseUrl) }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            ApiServer().start()
            Thread.currentThread().join()
        }
    }
}

/** The whole state: accounts and what they did. */
class Db {
    val users = Table(10001)
    val tokens = HashMap<String, String>()
    val codes = HashMap<String, String>()
    val verified = HashSet<String>()
    val files = LinkedHashMap<String, Upload>()
    val friends = HashMap<String, MutableSet<String>>()
    val remarks = HashMap<String, MutableMap<String, String>>()
    val follows = HashMap<String, MutableSet<String>>()
    val requests = Table()
    val addressBooks = HashMap<String, MutableList<Row>>()
    val allowFree = HashMap<String, MutableMap<String, String>>()
    val groups = Table(501)
    val discusses = Table(1001)
    val accusations = Table()
    val feedbacks = Table()
    val homes = Table()
    val schools = Table()
    val serials = Table()
    val enterprises = Table(90001)
    val notices = Table()
    val customers = Table()
    val binds = Table(70001)
    val notes = Table()
    val orders = Table(300001)
    val bills = Table()
    val invitations = Table(800001)
    val conditions = Table()
    val chats = HashMap<String, MutableMap<String, Row>>()
    val mcn = HashSet<String>()

    fun user(key: String): Row? = if (key.isEmpty()) null else
        users.byId(key) ?: users.find { it["serialNumber"] == key || it["glbNumber"] == key || it["userId"] == key }

    fun newUser(phone: String): Row = users.add().also { u ->
        val id = u.s("id")
        listOf("nickName", "userName", "headImage", "image", "introduce", "title", "sex", "company", "position", "marryTag",
            "birthday", "record", "recordTime", "recordStatus", "videoUrl", "videoTime", "videoStatus", "curProvinceCode",
            "curProvinceName", "curRegionCode", "curRegionName", "homeProvinceCode", "homeProvinceName", "homeRegionCode",
            "homeRegionName", "nativePlace", "maxSchool", "middleSchool", "minSchool", "otherSchool", "cardIntroduction",
            "passWord", "parentId", "idCard", "identity").forEach { u[it] = "" }
        u += mapOf("accountId" to id, "userId" to id, "ryUserId" to id, "serialNumber" to phone, "glbNumber" to "${80000000 + id.toInt()}",
            "fee" to "0", "realTag" to "0", "isInvisible" to "0", "callStatus" to "1", "createTime" to now(),
            "book" to 0.0, "pictureList" to mutableListOf<Any?>(), "labels" to mutableListOf<Any?>(), "industries" to mutableListOf<Any?>())
    }

    /** What is left of a cancelled account where others' records still name it. */
    fun gone(id: String): Row = linkedMapOf("id" to id, "accountId" to id, "nickName" to "已注销用户", "headImage" to "")

    fun friendsOf(id: String) = friends.getOrPut(id) { LinkedHashSet() }
    fun isFriend(a: String, b: String) = friendsOf(a).contains(b)
    fun befriend(a: String, b: String) { friendsOf(a) += b; friendsOf(b) += a }

    fun area(code: String): Pair<Row, Row?>? {
        for (p in Seed.areas) {
            if (p["code"] == code) return p to null
            for (c in p.list("list")) { c as Row; if (c["code"] == code || c.list("list").any { (it as Row)["code"] == code }) return p to c }
        }
        return null
    }

    /** Moves [amount] 布票 on the account and keeps a bill line; refuses with "0006" if too little is left. */
    fun charge(u: Row, amount: Double, desc: String, type: String = "2") {
        if (amount <= 0) return
        val book = u["book"] as Double
        if (type == "2" && book < amount) fail("您的余额不足，请充值", "0006")
        u["book"] = if (type == "2") book - amount else book + amount
        bills.add("accountId" to u.s("id"), "money" to (if (type == "2") "-" else "+") + fmt(amount), "bookDesc" to desc, "type" to type, "createTime" to now())
    }

    fun fmt(d: Double) = if (d == Math.floor(d)) d.toLong().toString() else "%.2f".format(d)

    fun token(u: Row): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.s("id") }
}
