/*
 * Holds h, s, b and a as four non-null numbers on a plain UTSObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSBA(
    @JsonNotNull
    open var h: Number,
    @JsonNotNull
    open var s: Number,
    @JsonNotNull
    open var b: Number,
    @JsonNotNull
    open var a: Number
) : UTSObject()
