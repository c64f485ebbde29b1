// Stand-in for the DCloud ad core (io.dcloud.openapi.core.adapter): what an ad network's adapter offers.
package io.dcloud.openapi.core.adapter

import android.app.Activity
import io.dcloud.openapi.core.DCloudAOLManager
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.openapi.core.module.DCBaseAOLLoader

interface IAdAdapter {
    fun getAd(activity: Activity, slot: DCloudAOLSlot): DCBaseAOLLoader?
    fun getAdapterSDKVersion(): String
    fun getSDKVersion(): String
    fun isSupport(): Boolean
    fun setPersonalAd(isPersonal: Boolean)
    fun updatePrivacyConfig(config: DCloudAOLManager.PrivacyConfig?)
}
