package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * uni-id pages' configuration: the sign-in scopes that ask to accept the agreements.
 */
val default: UTSJSONObject = _uO("agreements" to _uO("scopeList" to _uA("register", "login", "member")))
