package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One bar of dema-chart-bar: value -1 means no data; percent is the bar height.
 */
open class ChartBarItem (
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var subLabel: String,
  @JsonNotNull
  open var dateStr: String,
  @JsonNotNull
  open var value: Number,
  @JsonNotNull
  open var percent: Number
): UTSObject()
