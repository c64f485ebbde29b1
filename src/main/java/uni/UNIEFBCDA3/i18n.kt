package uni.UNIEFBCDA3

import io.dcloud.uts._uO

/**
 * The app's i18n plugin: starts in the language of getLang(), falls back to English.
 * main installs it with app.use(i18n); the runtime's $t and $locale go to i18n.global.
 */
val i18n = UvueI18n(_uO("locale" to getLang(), "fallbackLocale" to "en-US", "messages" to _uO("zh-CN" to messagesZhCN, "en-US" to messagesEnUS)))

/**
 * $t for code outside a component's own members: the text of key in the current language.
 */
fun `$t`(vm: Any?, key: String, values: Any? = null): String {
    // Uses the global composer's current locale; a key found in no language comes back unchanged.
    return i18n.global.t(key, values, null)
}
