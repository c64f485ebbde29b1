/*
 * Holds two optional string settings, format and gradientType, both defaulting to null.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSObject

open class LColorOptions(
    open var format: String? = null,
    open var gradientType: String? = null
): UTSObject()
