// Stand-in for the DCloud ad core (io.dcloud.openapi.core, not a Maven artifact): an ad request.
// Type 1 splash, 4 feed, 5 draw (a feed ad in a video feed), 9 rewarded video, 15 interstitial;
// each network is asked with the same id.
package io.dcloud.openapi.core.entry

class DCloudAOLSlot(private val adpid: String, private val type: Int, private val userId: String? = null, private val extra: String? = null) {
    fun getAdpid(): String = adpid
    fun getType(): Int = type
    fun getUserId(): String? = userId
    fun getExtra(): String? = extra
}
