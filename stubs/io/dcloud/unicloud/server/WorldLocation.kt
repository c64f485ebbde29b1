// Stand-in for the dema-world-location collection (read through uniCloud.databaseForJQL): a few
// countries, regions (parent_key = country code) and cities (parent_key = "CC.admin1_code").
package io.dcloud.unicloud.server

object WorldLocation {
    private fun row(level: String, cc: String, a1: String, id: Long, def: String, zh: String, pop: Long) = mapOf<String, Any?>(
        "_id" to (if (level == "city") id.toString() else listOf(cc, a1).filter { it.isNotEmpty() }.joinToString(".")), "level" to level,
        "parent_key" to when (level) { "country" -> ""; "admin1" -> cc; else -> "$cc.$a1" }, "country_code" to cc, "admin1_code" to a1,
        "geoname_id" to id.toString(), "name_default" to def, "name_zh" to zh, "name_en" to def, "population" to pop)
    val rows = listOf(
        row("country", "CN", "", 1814991, "China", "中国", 1411778724), row("country", "US", "", 6252001, "United States", "美国", 331893745),
        row("country", "JP", "", 1861060, "Japan", "日本", 125681593), row("country", "GB", "", 2635167, "United Kingdom", "英国", 67326569),
        row("admin1", "CN", "22", 2038349, "Beijing", "北京市", 21893095), row("admin1", "CN", "23", 1796231, "Shanghai", "上海市", 24870895),
        row("admin1", "CN", "30", 1809935, "Guangdong", "广东省", 126012510),
        row("city", "CN", "22", 1816670, "Beijing", "北京", 21542000), row("city", "CN", "23", 1796236, "Shanghai", "上海", 24183300),
        row("city", "CN", "30", 1809858, "Guangzhou", "广州", 18676605), row("city", "CN", "30", 1795565, "Shenzhen", "深圳", 17560061),
        row("admin1", "US", "CA", 5332921, "California", "加利福尼亚州", 39029342), row("admin1", "US", "NY", 5128638, "New York", "纽约州", 19677151),
        row("admin1", "JP", "40", 1850144, "Tokyo", "东京都", 14047594), row("admin1", "JP", "32", 1853904, "Osaka", "大阪府", 8837685),
        row("admin1", "GB", "ENG", 6269131, "England", "英格兰", 56489800),
        row("city", "US", "CA", 5368361, "Los Angeles", "洛杉矶", 3898747), row("city", "US", "CA", 5391959, "San Francisco", "旧金山", 815201),
        row("city", "US", "NY", 5128581, "New York City", "纽约", 8804190), row("city", "JP", "40", 1850147, "Tokyo", "东京", 8336599),
        row("city", "JP", "32", 1853909, "Osaka", "大阪", 2753862), row("city", "GB", "ENG", 2643743, "London", "伦敦", 8961989),
        row("city", "GB", "ENG", 2643123, "Manchester", "曼彻斯特", 552858))
    /** `where`: terms `field == 'value'` (or a number) joined by `&&`; an empty where matches all. */
    fun query(collection: String, where: String): List<Map<String, Any?>> {
        if (collection != "dema-world-location") return emptyList()
        // Only `==` terms joined by `&&` are read: a term without `==` throws when it is split
        // into key and value, and `||`, `>` or other operators are not parsed, whereas a JQL where
        // string accepts them.
        val terms = where.split("&&").filter { it.isNotBlank() }.map { t ->
            val (k, v) = t.split("==", limit = 2).map { it.trim().trim('(', ')').trim() }
            k to v.trim('\'', '"')
        }
        return rows.filter { r -> terms.all { (k, v) -> r[k]?.toString() == v } }
    }
}
