package uni.UNIEFBCDA3

/**
 * CSS class of the current language: "zh-cn" or "en-us".
 */
fun langClass(): String {
    // For example, "zh-CN" becomes "zh-cn"; getLang returns only zh-CN or en-US.
    return getLang().lowercase()
}
