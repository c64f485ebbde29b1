// Stand-in for the uni-app x runtime (io.dcloud.uts): toString(radix) on a value typed Any (a number or a string at run time).
package io.dcloud.uts

fun Any?.toString(radix: Number): String = if (this is Number) this.toString(radix) else this.toString()
