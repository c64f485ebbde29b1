/*
 * Sets a JogUserList's total in memory; nothing is stored.
 */
package uni.UNIEFBCDA3

fun JogUserList.setTotal(total: Number) {
    this.total = total
}
