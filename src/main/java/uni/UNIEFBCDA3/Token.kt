package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One piece of a parsed message: type "text", "named" ({name}), "list" ({0}) or "unknown".
 */
open class Token (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
