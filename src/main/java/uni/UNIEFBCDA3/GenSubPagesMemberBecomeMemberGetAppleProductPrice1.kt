/*
 * Passes a product id to the member page's Apple price lookup.
 */
package uni.UNIEFBCDA3

fun genGetAppleProductPrice1(productId: String, member: GenSubPagesMemberBecomeMember): AppleProductPrice? {
    return member.gen_getAppleProductPrice_fn(productId)
}
