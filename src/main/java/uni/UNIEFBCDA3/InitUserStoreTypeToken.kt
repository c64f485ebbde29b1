/*
 * Captures User as a Gson TypeToken for generic, reflection-based parsing.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.gson.reflect.TypeToken

class InitUserStoreTypeToken: TypeToken<User>()
