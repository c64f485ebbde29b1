/*
 * Gives JoggingConfig a second name; both refer to one type.
 */
package uni.UNIEFBCDA3

typealias JoggingConfigObj = JoggingConfig
