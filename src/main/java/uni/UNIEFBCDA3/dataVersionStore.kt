/*
 * Update times of the shared beat and background-music data, zero until loaded.
 */
package uni.UNIEFBCDA3

val dataVersionStore: DataVersion = DataVersion(0, 0)
