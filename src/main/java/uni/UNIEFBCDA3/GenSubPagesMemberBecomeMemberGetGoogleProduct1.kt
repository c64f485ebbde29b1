/*
 * Looks up a Google subscription product by id via the member page.
 */
package uni.UNIEFBCDA3

fun genGetGoogleProduct1(productId: String, member: GenSubPagesMemberBecomeMember): GoogleSubscriptionProduct? {
    return member.gen_getGoogleProduct_fn(productId)
}
