/*
 * Returns the shared user store itself, not a copy.
 */
package uni.UNIEFBCDA3

fun getUserStore(): User {
    return userStore
}
