/*
 * A selectable option with a display name and a string value.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectItem (
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var value: String
): UTSObject()
