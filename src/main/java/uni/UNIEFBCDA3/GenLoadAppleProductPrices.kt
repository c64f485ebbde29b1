/*
 * When awaited, this completes at once because its body does no work.
 */
package uni.UNIEFBCDA3

suspend fun genLoadAppleProductPrices() {
}
