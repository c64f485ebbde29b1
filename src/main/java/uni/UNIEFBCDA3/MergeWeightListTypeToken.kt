/*
 * Captures WeightList as a Gson TypeToken for generic, reflection-based parsing.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.gson.reflect.TypeToken

class MergeWeightListTypeToken: TypeToken<WeightList>()
