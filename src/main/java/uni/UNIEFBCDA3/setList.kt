/*
 * Replaces the users of a JogUserList, such as squareUserStore, in memory only.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

fun JogUserList.setList(list: UTSArray<JogUser>) {
    this.list = list
}
