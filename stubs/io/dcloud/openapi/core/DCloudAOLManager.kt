// Stand-in for the DCloud ad core (io.dcloud.openapi.core): the manager that serves an ad request.
// It loads the network adapters by class name, as the real core does from its configuration:
// Huawei's (HWAdAdapter) loads the ad, and GroMore (DGMAdAdapter) mediates it, receiving the
// Huawei loader as its DCloud network ("dc_adn"). The ad shown is the one GroMore loaded, or the
// Huawei one where no GroMore adapter answers. For a draw slot the network loads its feed ad.
package io.dcloud.openapi.core

import android.app.Activity
import io.dcloud.openapi.core.adapter.IAdAdapter
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.openapi.core.interfaces.IToggle
import io.dcloud.openapi.core.module.DCBaseAOLLoader

class DCloudAOLManager {
    class PrivacyConfig(private val adult: Boolean = true) {
        fun isAdult(): Boolean = adult
    }

    companion object {
        private const val NETWORK = "io.dcloud.openapi.poly.adapter.hw.HWAdAdapter"
        private const val MEDIATION = "io.dcloud.openapi.poly.adapter.gm.DGMAdAdapter"

        private fun loader(className: String, activity: Activity, slot: DCloudAOLSlot): DCBaseAOLLoader? {
            val adapter = try { Class.forName(className).getDeclaredConstructor().newInstance() as IAdAdapter } catch (e: Exception) { return null }
            if (!adapter.isSupport()) return null
            return adapter.getAd(activity, slot)?.also { it.init("", "") }
        }

        /** Starts loading the slot's ad; the listener hears the result. Null when no adapter serves the slot. */
        @JvmStatic
        fun load(activity: Activity, slot: DCloudAOLSlot, listener: IToggle.CADLoadListener): DCBaseAOLLoader? {
            val network = loader(NETWORK, activity, if (slot.getType() == 5) DCloudAOLSlot(slot.getAdpid(), 4, slot.getUserId(), slot.getExtra()) else slot)
            val mediation = loader(MEDIATION, activity, slot)
            network?.startLoadTime()
            network?.load(HashMap())
            val served = mediation ?: network ?: return null
            served.setCADLoadListener(listener)
            if (mediation != null) {
                mediation.startLoadTime()
                mediation.load(hashMapOf("dc_adn" to network))
            }
            return served
        }
    }
}
