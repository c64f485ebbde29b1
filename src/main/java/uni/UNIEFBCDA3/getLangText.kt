package uni.UNIEFBCDA3

/**
 * The name of the current language, written in that language.
 */
fun getLangText(): String {
    // Every language other than zh-CN is shown as English.
    return if (getLang() == "zh-CN") "简体中文" else "English"
}
