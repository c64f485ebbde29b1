package uni.UNIEFBCDA3

/**
 * Settings popups are narrowed and centred on tablets.
 */
fun settingsPopupStyle(): String {
    // An empty style leaves the popup's default width on phones.
    return if (isPad()) "width: 600px; margin-left: auto; margin-right: auto" else ""
}
