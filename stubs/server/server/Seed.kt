/*
 * What the REST stand-in (ApiServer) holds before anyone signs up: the dictionaries, areas,
 * industries, yellow-page categories and service numbers, prices and levels the screens list.
 */
package server

object Seed {
    private fun node(code: String, name: String, vararg children: Row): Row =
        linkedMapOf("code" to code, "name" to name, "list" to children.toMutableList<Any?>())

    /** Provinces > cities > districts (national area codes). */
    val areas: List<Row> = listOf(
        node("110000", "北京市", node("110100", "北京市", node("110105", "朝阳区"), node("110108", "海淀区"))),
        node("310000", "上海市", node("310100", "上海市", node("310104", "徐汇区"), node("310115", "浦东新区"))),
        node("440000", "广东省", node("440100", "广州市", node("440106", "天河区")), node("440300", "深圳市", node("440304", "福田区"), node("440305", "南山区")), node("440600", "佛山市")),
        node("330000", "浙江省", node("330100", "杭州市", node("330106", "西湖区")), node("330200", "宁波市")),
        node("320000", "江苏省", node("320100", "南京市"), node("320500", "苏州市")),
        node("420000", "湖北省", node("420100", "武汉市")),
        node("510000", "四川省", node("510100", "成都市")),
        node("610000", "陕西省", node("610100", "西安市")),
    )

    /** Industries > sub-industries, with the hot keywords the recommendation filter offers. */
    val industries: List<Row> = listOf(
        node("01", "信息技术", node("0101", "软件开发"), node("0102", "互联网"), node("0103", "电子商务")),
        node("02", "金融", node("0201", "银行"), node("0202", "保险"), node("0203", "证券")),
        node("03", "教育培训", node("0301", "学前教育"), node("0302", "职业培训")),
        node("04", "医疗健康", node("0401", "医院"), node("0402", "医药")),
        node("05", "法律服务", node("0501", "律师事务所"), node("0502", "知识产权")),
        node("06", "制造业", node("0601", "机械"), node("0602", "电子")),
        node("07", "生活服务", node("0701", "餐饮"), node("0702", "家政"), node("0703", "装修")),
    ).onEach { it["hotKeys"] = it.list("list").joinToString(",") { c -> (c as Row).s("name") } }

    /**
     * Yellow-page categories (the tabs) and their specialty labels. "123456" is the recommend tab,
     * "1234569" the public service numbers.
     */
    val categories: List<Row> = listOf(
        node("123456", "推荐"),
        node("1", "法律", node("101", "律师"), node("102", "公证"), node("103", "法律咨询")),
        node("2", "医疗", node("201", "医生"), node("202", "心理咨询"), node("203", "营养师")),
        node("3", "教育", node("301", "家教"), node("302", "留学"), node("303", "职业培训")),
        node("4", "财税", node("401", "会计"), node("402", "税务"), node("403", "理财")),
        node("5", "生活", node("501", "家政"), node("502", "装修"), node("503", "搬家")),
        node("6", "商务", node("601", "设计"), node("602", "翻译"), node("603", "营销")),
        node("1234569", "便民"),
    )

    /** Public service numbers (yellow-page entries with a phone of their own). */
    val services: List<Row> = listOf(
        linkedMapOf("yellowPagesId" to "9001", "name" to "报警", "phone" to "110", "introduce" to "公安报警电话", "type" to "1"),
        linkedMapOf("yellowPagesId" to "9002", "name" to "火警", "phone" to "119", "introduce" to "消防报警电话", "type" to "1"),
        linkedMapOf("yellowPagesId" to "9003", "name" to "急救", "phone" to "120", "introduce" to "医疗急救电话", "type" to "1"),
        linkedMapOf("yellowPagesId" to "9004", "name" to "交通事故", "phone" to "122", "introduce" to "交通事故报警", "type" to "1"),
        linkedMapOf("yellowPagesId" to "9005", "name" to "市民热线", "phone" to "12345", "introduce" to "政务服务便民热线", "type" to "1"),
        linkedMapOf("yellowPagesId" to "9006", "name" to "消费者投诉", "phone" to "12315", "introduce" to "消费者权益保护", "type" to "1"),
    )

    /** dictItem/qryDictItem: (table, column) -> code to text. */
    val dicts: Map<String, List<Pair<String, String>>> = mapOf(
        "T_ACCOUNT_INFO.MARRY_TAG" to listOf("0" to "未婚", "1" to "已婚", "2" to "离异", "3" to "保密"),
        "T_FEEDBACK_INFO.KIND_CODE" to listOf("1" to "功能建议", "2" to "使用问题", "3" to "投诉举报", "4" to "其他"),
        "T_FEEDBACK_INFO.FEED_TYPE" to listOf("1" to "色情低俗", "2" to "欺诈骗钱", "3" to "骚扰广告", "4" to "其他"),
    )

    /** config/qryConfig values (prices in 布票). */
    val config = mapOf("ACCOUNT_NUMBER_FEE" to "10", "MCN_PERSONAL_LIMIT" to "30", "SMS_INVITE_FEE" to "0.1")

    /** Recharge options: 布票 amount, price in yuan. */
    val fees: List<Row> = listOf("6" to "6", "30" to "30", "68" to "68", "128" to "128", "328" to "328").mapIndexed { i, (a, p) ->
        linkedMapOf("feeId" to "${i + 1}", "feeTicketA" to a, "feeTicketI" to p, "free" to p, "type" to "1", "status" to "1", "discount" to "10", "createTime" to "2024-01-01 00:00:00")
    }

    val mcnLevels: List<Row> = listOf(
        linkedMapOf("id" to "1", "levelName" to "初级MCN", "minCallFee" to "0", "maxCallFee" to "1000", "minMemCount" to "5", "maxMemCount" to "49", "callMemType" to "0", "commissionRate" to "5", "status" to "1", "description" to "邀请5位好友加入即可开通", "indexItem" to "1"),
        linkedMapOf("id" to "2", "levelName" to "中级MCN", "minCallFee" to "1000", "maxCallFee" to "10000", "minMemCount" to "50", "maxMemCount" to "199", "callMemType" to "0", "commissionRate" to "8", "status" to "1", "description" to "团队50人及以上", "indexItem" to "2"),
        linkedMapOf("id" to "3", "levelName" to "高级MCN", "minCallFee" to "10000", "maxCallFee" to "", "minMemCount" to "200", "maxMemCount" to "", "callMemType" to "1", "commissionRate" to "12", "status" to "1", "description" to "团队200人及以上", "indexItem" to "3"),
    )

    /** customer/customerParams: the filters and call-note fields for customers. */
    val customerParams: List<Row> = listOf(
        "意向" to listOf("1" to "有意向", "2" to "无意向", "3" to "待跟进"),
        "性别" to listOf("1" to "男", "2" to "女"),
        "年龄" to listOf("1" to "25岁以下", "2" to "25-35岁", "3" to "35-50岁", "4" to "50岁以上"),
        "婚否" to listOf("0" to "未婚", "1" to "已婚"),
    ).map { (name, values) -> linkedMapOf("name" to name, "showType" to "1", "params" to values.map { (v, d) -> mapOf("value" to v, "desc" to d) }) }

    val smsTemplate = "【歌伦布】{myName}邀请您加入歌伦布，一起找人脉、打电话、聊项目。邀请码：{code}"
}
