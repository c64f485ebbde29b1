/*
 * Platform name for this build, which is always "android".
 */
package uni.UNIEFBCDA3

fun getPlatform(): String {
    return "android"
}
