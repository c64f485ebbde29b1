/*
 * Style for the bottom safe-area spacer: always zero height.
 */
package uni.UNIEFBCDA3

fun safeBottomStyle(): String {
    return "height: 0px"
}
