package uni.UNIEFBCDA3

/**
 * The membership last read from the cloud (userMemberStore)
 */
val storageKeyUserMember: String = "USER_MEMBER"
