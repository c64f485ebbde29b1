/*
 * A settings row; icon defaults to "" and iconRight to null, while info is nullable but must be
 * passed.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SettingItem (
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var key: String,
  @JsonNotNull
  open var icon: String = "",
  open var info: String?,
  open var iconRight: String? = null
): UTSObject()
