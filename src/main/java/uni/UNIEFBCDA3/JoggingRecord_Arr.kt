/*
 * Names an array of JoggingRecord values; no new type is created.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray

typealias JoggingRecord_Arr = UTSArray<JoggingRecord>
