package uni.UNIEFBCDA3

/**
 * Ranking tabs sit below the status bar and the 44px navigation bar.
 */
fun getRankingTabsTopStyle(): String {
    // A 24 status bar gives "top: 68px"; a fraction of the bar's height is dropped.
    return "top: " + (statusBarHeight().toInt() + 44).toString() + "px"
}
