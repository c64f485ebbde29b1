/*
 * Returns the package-level config instance itself, not a copy.
 */
package uni.UNIEFBCDA3

fun getConfig(): Config {
    return config
}
