/*
 * Shared JogUserList that starts with an empty list and a zero count.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uA

val squareUserStore: JogUserList = JogUserList(_uA(), 0)
