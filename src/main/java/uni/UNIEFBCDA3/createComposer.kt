/*
 * Builds the i18n composer as a set of closures that share one messages map, one formatter and
 * per-locale maps for formats and tab bars. t finds a message and interpolates it, and tc splits
 * t's result into plural forms. The set and merge functions change the maps that later lookups
 * read.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Counts the composers built in this process; each one gets the next id, starting at 1.
 */
private var composerId: Number = 0

/**
 * Builds the global composer of the i18n plugin. Options: locale, fallbackLocale, messages
 * (locale -> nested messages). A key is looked up by its dotted path in the current locale,
 * then in the fallback locale; a key found in neither is returned as it is.
 */
fun createComposer(options: UTSJSONObject, root: Composer?): Composer {
    // With a root, its locale Ref is shared, so changing the locale on one composer changes both.
    val locale: Ref<String> = root?.locale ?: Ref(options.getString("locale") ?: "en-US")
    val fallback = options.getString("fallbackLocale") ?: "en-US"
    val messages: Ref<Map<String, UTSJSONObject>> = Ref(Map())
    val source = options.getJSON("messages")
    if (source != null) {
        for (key in UTSJSONObject.keys(source)) {
            val item = source.getJSON(key)
            if (item != null) {
                // Entries whose value is not an object are skipped.
                messages.value.put(key, item)
            }
        }
    }
    val formatter = BaseFormatter()
    val dateTimeFormats = Map<String, UTSJSONObject>()
    val numberFormats = Map<String, UTSJSONObject>()
    val tabBars = Map<String, UTSArray<String>>()
    fun find(lang: String, key: String): String? {
        // Walks the dotted path one segment at a time: "common.tab-me" reads
        // messages[lang]["common"]["tab-me"]. A missing segment or a non-object node gives null,
        // and so does a path that ends on a non-string.
        var node: Any? = messages.value.get(lang)
        for (seg in key.split(".")) {
            node = (node as? UTSJSONObject)?.get(seg)
        }
        return node as? String
    }
    val t = fun(key: String, values: Any?, lang: String?): String {
        // An explicit lang replaces the current locale only for this call; the fallback is still
        // tried after it.
        val message = find(lang ?: locale.value, key) ?: find(fallback, key) ?: return key
        return formatter.interpolate(message, values).joinToString("")
    }
    val tc = fun(key: String, choice: Number?, values: Any?, lang: String?): String {
        val parts = t(key, values, lang).split("|")
        // The message is interpolated before it is split. For example, "none | one | many" with
        // choice 5 takes index min(5, 2) = 2, "many"; a null choice takes index 1.
        return parts[minOf(choice?.toInt() ?: 1, parts.size - 1).coerceAtLeast(0)].trim()
    }
    composerId = composerId.toInt() + 1
    // d and n ignore keys and options and return the value's string. availableLocales is a copy of
    // the keys taken now, so locales added later through setLocaleMessage are not in it.
    return Composer(
        id = composerId,
        locale = locale,
        fallbackLocale = ComputedRef<Any>({ fallback }),
        messages = messages,
        t = t,
        tc = tc,
        d = fun(value: Any?, key: String?, lang: String?, options: UTSJSONObject?): String = value?.toString() ?: "",
        n = fun(value: Number?, key: String?, lang: String?, options: UTSJSONObject?): String = value?.toString() ?: "",
        setLocaleMessage = fun(lang: String, message: UTSJSONObject) { messages.value.put(lang, message) },
        getLocaleMessage = fun(lang: String): UTSJSONObject = messages.value.get(lang) ?: UTSJSONObject(),
        mergeLocaleMessage = fun(lang: String, message: UTSJSONObject) { messages.value.put(lang, UTSJSONObject.assign(messages.value.get(lang) ?: UTSJSONObject(), message)) },
        setDateTimeFormat = fun(lang: String, format: UTSJSONObject) { dateTimeFormats.put(lang, format) },
        getDateTimeFormat = fun(lang: String): UTSJSONObject = dateTimeFormats.get(lang) ?: UTSJSONObject(),
        mergeDateTimeFormat = fun(lang: String, format: UTSJSONObject) { dateTimeFormats.put(lang, UTSJSONObject.assign(dateTimeFormats.get(lang) ?: UTSJSONObject(), format)) },
        setNumberFormat = fun(lang: String, format: UTSJSONObject) { numberFormats.put(lang, format) },
        getNumberFormat = fun(lang: String): UTSJSONObject = numberFormats.get(lang) ?: UTSJSONObject(),
        mergeNumberFormat = fun(lang: String, format: UTSJSONObject) { numberFormats.put(lang, UTSJSONObject.assign(numberFormats.get(lang) ?: UTSJSONObject(), format)) },
        setTabBar = fun(lang: String, items: UTSArray<String>) { tabBars.put(lang, items) },
        getTabBar = fun(lang: String): UTSArray<String> = tabBars.get(lang) ?: UTSArray(),
        availableLocales = getAllKeys(messages.value),
        availabilities = AvailabilitiesImpl()
    )
}
