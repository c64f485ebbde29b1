/*
 * Kotlin name for an array of Weight records.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

typealias Weight_Arr = UTSArray<Weight>
