// Stand-in for the DCloud ad core (io.dcloud.openapi.core): the callbacks an ad reports through,
// and IToggle, a loading ad that others wait on.
package io.dcloud.openapi.core.interfaces

import io.dcloud.openapi.core.module.DCBaseAOL
import org.json.JSONObject

interface AOLLoader {
    interface FeedAOLInteractionListener {
        fun onRenderFail()
        fun onRenderSuccess()
        fun onShow()
        fun onClicked()
        fun onClosed(reason: String)
        fun onShowError()
        fun onPaidGet(adValue: Long, currencyCode: String, precision: Int)
    }

    interface DrawAOLInteractionListener {
        fun onStart()
        fun onPause()
        fun onResume()
        fun onEnd()
        fun onError()
    }

    interface VAOLInteractionListener {
        fun onShow()
        fun onVideoPlayEnd()
        fun onClick()
        fun onClose()
        fun onSkip()
        fun onShowError(code: Int, msg: String)
        fun onPaidGet(adValue: Long, currencyCode: String, precision: Int)
    }

    interface RewVAOLInteractionListener : VAOLInteractionListener {
        fun onReward(param: JSONObject)
    }
}

interface IToggle {
    fun isLoading(): Boolean
    fun setCADLoadListener(listener: CADLoadListener?)
    fun getSuccessAds(): List<DCBaseAOL>?

    interface CADLoadListener {
        fun onLoadSuccess(ads: List<DCBaseAOL>)
        fun onLoadFail(code: Int, msg: String)
    }
}
