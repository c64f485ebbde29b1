/*
 * Holds one image URL, which must be present when parsed from JSON.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ImgItem (
  @JsonNotNull
  open var url: String
): UTSObject()
