package uni.UNIEFBCDA3

import io.dcloud.uts._uA

/**
 * The newest app version the cloud knows (empty version until checked).
 */
val versionStore: Version = Version("", "", "", false, _uA(), _uA())
