package uni.UNIEFBCDA3

/**
 * Signed in when the user store holds a user (set by the login, cleared by logout).
 */
val isLogin = fun(): Boolean {
    // An empty _id, as logout sets it, means signed out.
    return !isEmpty(userStore._id)
}
