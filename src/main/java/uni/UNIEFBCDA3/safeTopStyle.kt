/*
 * Spacer as tall as the status bar, e.g. 24 gives "height: 24px".
 */
package uni.UNIEFBCDA3

fun safeTopStyle(): String {
    return "height: " + statusBarHeight().toString() + "px"
}
