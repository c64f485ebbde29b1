/*
 * Shared helpers for emptiness checks, formatting of masks, dates, durations and numbers,
 * localized URLs and addresses, jogging totals, chart axis ticks, image paths and JSON conversion
 * into model classes. Several of them read the current language through getLang, and the jogging
 * totals read joggingRecordStore. roundTo gives a whole Int when the rounded value has no
 * fraction, so callers can show 2 instead of 2.0. db is the uniCloud JQL database client kept at
 * module level.
 */
package uni.UNIEFBCDA3

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import java.util.Calendar
import java.util.TimeZone

/** null, "", an empty array and an object without keys are empty; numbers and booleans never are. */
fun isEmpty(value: Any?): Boolean {
    return when (value) {
        null -> true
        is String -> value.length == 0
        is Collection<*> -> value.size == 0
        is UTSJSONObject -> UTSJSONObject.keys(value).length == 0
        is kotlin.collections.Map<*, *> -> value.size == 0
        else -> false
    }
}
fun booleanOrDefault(value: Any?, defaultValue: Boolean): Boolean {
    // Anything that is not a Boolean, including null or "true", gives the default.
    return if (value is Boolean) value else defaultValue
}
// Keeps the ends of a mobile number (or of an e-mail's name part) and masks the middle.
fun maskMiddle(value: String): String {
    val at = value.indexOf("@")
    if (at > 0) {
        return maskMiddle(value.substring(0, at)) + value.substring(at)
    }
    if (value.length <= 2) {
        return value
    }
    // Eleven digits keep three at the front and four at the end, so "13812345678" gives
    // "138****5678". Values of two characters or fewer are returned unchanged.
    val keep = if (value.length > 7) 3 else 1
    return value.take(keep) + "****" + value.takeLast(if (value.length > 7) 4 else 1)
}
val getTimestampMillisecond = fun(): Number {
    return Date.now()
}
private fun pad2(n: Int): String = n.toString().padStart(2, '0')
// Tokens: yyyy year, mm month, dd day, hh hours, MM minutes, ss seconds (local time).
val formatTimestamp = fun(timestamp: Number, format: String): String {
    // Uses the device's default time zone.
    val c = Calendar.getInstance()
    c.timeInMillis = timestamp.toLong()
    // The replacements are case-sensitive, so "mm" (month) and "MM" (minutes) do not affect each
    // other, and hours are 24-hour. For example, "yyyy-mm-dd hh:MM" gives a date with a
    // zero-padded month and day.
    return format.replace("yyyy", c.get(Calendar.YEAR).toString()).replace("mm", pad2(c.get(Calendar.MONTH) + 1)).replace("dd", pad2(c.get(Calendar.DAY_OF_MONTH))).replace("hh", pad2(c.get(Calendar.HOUR_OF_DAY))).replace("MM", pad2(c.get(Calendar.MINUTE))).replace("ss", pad2(c.get(Calendar.SECOND)))
}
// mm:ss, with hours in front once an hour is reached.
fun formatTime(seconds: Number): String {
    // Negative input counts as 0. For example, 125 gives "02:05" and 3725 gives "01:02:05".
    val s = Math.max(0L, seconds.toLong())
    val ms = pad2(((s / 60) % 60).toInt()) + ":" + pad2((s % 60).toInt())
    return if (s >= 3600) pad2((s / 3600).toInt()) + ":" + ms else ms
}
private fun roundTo(value: Double, digits: Int): Number {
    val f = Math.pow(10.0, digits.toDouble())
    // The value is rounded half up: 1.25 with 1 digit gives Math.round(12.5) = 13, then 1.3.
    val r = Math.round(value * f) / f
    return if (r == Math.floor(r)) r.toLong().toInt() else r
}
fun secondsToMinutes(seconds: Number): Number {
    // For example, 90 seconds gives 1.5.
    return roundTo(seconds.toDouble() / 60, 1)
}
fun meterToKilometer(meters: Number): Number {
    // For example, 1234 metres gives 1.23.
    return roundTo(meters.toDouble() / 1000, 2)
}
// Step counts from 10 000 (1 000 in English) are shown in that unit, to one decimal.
fun getAbbrValue(value: Number): Number {
    val unit = if (getLang() == "en-US") 1000.0 else 10000.0
    // For example, 12345 gives 1.2 in Chinese and 12.3 in English, while 9999 in Chinese is
    // returned unchanged.
    return if (value.toDouble() >= unit) roundTo(value.toDouble() / unit, 1) else value
}
fun getShanghaiMonth(): Number {
    // The month is 1 to 12 and is taken in the Shanghai time zone whatever the device's zone.
    return Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).get(Calendar.MONTH) + 1
}
// kind: "service", "privacy" or "membership".
fun getLegalAgreementUrl(kind: String): String {
    // For example, "privacy" in English gives config.cloudUrl followed by "legal/privacy-en.html".
    return config.cloudUrl + "legal/" + kind + (if (getLang() == "en-US") "-en" else "") + ".html"
}
fun getLocalizedAddress(user: User): String {
    val localized = if (getLang() == "en-US") user.address_en else user.address_zh
    // An empty or null localized address falls back to address, then to "".
    return if (!isEmpty(localized)) localized!! else user.address ?: ""
}
// Totals of my jogging records created between the two times (0, 0: all of them).
fun getJoggingRecordTotalData(startTime: Number, endTime: Number): JoggingRecordTotal {
    val list = joggingRecordStore.list.filter(fun(r: JoggingRecord): Boolean {
        // An endTime of 0 or less includes every record and ignores startTime; otherwise both
        // bounds are inclusive.
        return endTime.toDouble() <= 0 || (r.create_time.toDouble() >= startTime.toDouble() && r.create_time.toDouble() <= endTime.toDouble())
    })
    var duration = 0.0
    var steps = 0.0
    var mileage = 0.0
    var calories = 0.0
    // A sorted set of year*1000 + day-of-year keys, so several runs on one day count as one day
    // and the days come out in order.
    val days = sortedSetOf<Long>()
    for (r in list) {
        duration += r.duration.toDouble()
        steps += r.steps_count.toDouble()
        mileage += r.mileage.toDouble()
        calories += r.calories.toDouble()
        val c = Calendar.getInstance()
        c.timeInMillis = r.create_time.toLong()
        days.add(c.get(Calendar.YEAR) * 1000L + c.get(Calendar.DAY_OF_YEAR))
    }
    var maxDays = 0
    var run = 0
    var prev: Calendar? = null
    for (d in days) {
        val c = Calendar.getInstance()
        c.clear()
        c.set(Calendar.YEAR, (d / 1000).toInt())
        c.set(Calendar.DAY_OF_YEAR, (d % 1000).toInt())
        // The previous day is moved forward by one and compared with the current day, which also
        // links 31 December to 1 January.
        prev?.add(Calendar.DAY_OF_YEAR, 1)
        run = if (prev != null && prev.get(Calendar.YEAR) == c.get(Calendar.YEAR) && prev.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)) run + 1 else 1
        maxDays = Math.max(maxDays, run)
        prev = c
    }
    // time_count counts records, not days.
    return JoggingRecordTotal(duration = roundTo(duration, 2), steps_count = roundTo(steps, 2), mileage = roundTo(mileage, 2), calories = roundTo(calories, 2), time_count = list.size, max_consecutive_days = maxDays)
}
fun emptyRankingItem(): RankingItem {
    return RankingItem(user_id = "", rank = 0, steps_count = 0, nickname = "", avatar = "", avatar_text = "", avatar_nickname = "")
}
// Four ticks from 0 upwards whose top one is at least the largest bar value.
fun calculateYAxisTicks(list: UTSArray<ChartBarItem>): UTSArray<Number> {
    var max = 0.0
    for (item in list) {
        max = Math.max(max, item.value.toDouble())
    }
    // An empty list or all values at or below 0 give 0, 1, 2, 3. For example, max 250 gives step
    // ceil(83.3) = 84, magnitude 10, then ceil(8.4) * 10 = 90, so the ticks are 0, 90, 180, 270.
    var step = Math.max(1.0, Math.ceil(max / 3))
    val magnitude = Math.pow(10.0, Math.floor(Math.log10(step)))
    step = Math.ceil(step / magnitude) * magnitude
    return _uA(0, roundTo(step, 0), roundTo(step * 2, 0), roundTo(step * 3, 0))
}
fun isCloudImg(url: String): Boolean {
    return url.startsWith("http://") || url.startsWith("https://") || url.startsWith("cloud://")
}
fun imageExtname(path: String): String {
    val name = path.substringAfterLast("/")
    val dot = name.lastIndexOf(".")
    // For example, "dir/photo.PNG" gives "png", while "file." or ".hidden" has no usable extension
    // and gives "jpg".
    return if (dot > 0 && dot < name.length - 1) name.substring(dot + 1).lowercase() else "jpg"
}
private inline fun <reified T> toObj(value: Any?): T {
    // A JSON round trip maps the object's keys onto T's fields, and !! throws when the parse gives
    // null.
    return JSON.parse<T>(JSON.stringify(value))!!
}
fun toPhotoObj(obj: UTSJSONObject): Photo = toObj(obj)
fun toFeedObj(obj: UTSJSONObject): Feed = toObj(obj)
fun toLikeUserObj(obj: UTSJSONObject): LikeUser = toObj(obj)
val db = uniCloud.databaseForJQL()
