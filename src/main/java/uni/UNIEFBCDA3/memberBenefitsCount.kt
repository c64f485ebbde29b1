package uni.UNIEFBCDA3

/**
 * The number of member benefits
 */
val memberBenefitsCount: Number = 4
