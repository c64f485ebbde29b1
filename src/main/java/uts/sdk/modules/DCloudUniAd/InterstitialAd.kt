/*
 * Lets script code show interstitial ads. createInterstitialAd wraps an ad unit id in an
 * InterstitialAdImpl, where load must succeed before show, and callback lists report loading,
 * closing and errors. Every failure becomes a UniAdError that both rejects the pending promise and
 * reaches each onError callback.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.openapi.core.DCloudAOLManager
import io.dcloud.openapi.core.entry.DCloudAOLSlot
import io.dcloud.openapi.core.interfaces.AOLLoader
import io.dcloud.openapi.core.interfaces.IToggle
import io.dcloud.openapi.core.module.DCBaseAOL
import io.dcloud.openapi.core.module.DCBaseAOLLoader
import io.dcloud.openapi.core.util.AOLErrorUtil
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Options passed to createInterstitialAd; only adUnitId is used.
 */
open class CreateInterstitialAdOptions(open var adUnitId: String) : UTSObject()

interface IUniAdError {
	val errCode: Number
	val errMsg: String
	val cause: Throwable?
}

/**
 * cause comes from Exception and is null, as no cause is given.
 */
open class UniAdError(override val errCode: Number, override val errMsg: String) : Exception(errMsg), IUniAdError

interface InterstitialAd {
	fun load(): UTSPromise<Unit>
	fun show(): UTSPromise<Unit>
	fun destroy()
	fun onLoad(callback: (Any?) -> Unit)
	fun onClose(callback: (Any?) -> Unit)
	fun onError(callback: (IUniAdError) -> Unit)
}

/**
 * An interstitial served by the DCloud ad core (slot type 15). load() settles with the core's
 * answer and tells onLoad or onError; show() settles once the ad is on screen; onClose hears the
 * user close it.
 */
open class InterstitialAdImpl(private val adpid: String) : InterstitialAd {
	/**
	 * Set by load and cleared by destroy; show needs it to be present and valid.
	 */
	private var loader: DCBaseAOLLoader? = null
	private val loadCallbacks = ArrayList<(Any?) -> Unit>()
	private val closeCallbacks = ArrayList<(Any?) -> Unit>()
	private val errorCallbacks = ArrayList<(IUniAdError) -> Unit>()

	/**
	 * Builds the error, tells every onError callback and returns it for reject; the default
	 * message is the ad core's text for the code.
	 */
	private fun error(code: Int, msg: String = AOLErrorUtil.getErrorMsg(code)): UniAdError {
		val error = UniAdError(code, msg)
		// A copy is iterated so that a callback may add more callbacks without breaking the loop.
		errorCallbacks.toList().forEach { it(error) }
		return error
	}

	override fun load(): UTSPromise<Unit> = UTSPromise(fun(resolve, reject) {
		// Without a running activity, the promise rejects with -5014.
		val activity = UTSAndroid.getUniActivity() ?: return reject(error(-5014))
		// The returned loader is what show later displays.
		loader = DCloudAOLManager.load(activity, DCloudAOLSlot(adpid, 15), object : IToggle.CADLoadListener {
			override fun onLoadSuccess(ads: List<DCBaseAOL>) {
				resolve(Unit)
				// The promise resolves before the onLoad callbacks run, and each callback gets
				// null.
				loadCallbacks.toList().forEach { it(null) }
			}

			override fun onLoadFail(code: Int, msg: String) {
				reject(error(code, msg))
			}
		})
		// A null loader from the core rejects with -5005.
		if (loader == null) reject(error(-5005))
	})

	override fun show(): UTSPromise<Unit> = UTSPromise(fun(resolve, reject) {
		val current = loader
		val activity = UTSAndroid.getUniActivity()
		// A missing or no-longer-valid loader, e.g. show before load or after destroy, rejects
		// with -5008.
		if (current == null || !current.isValid()) return reject(error(-5008))
		// The callback is set anew on each show, so only the latest call's promise hears onShow or
		// onShowError.
		current.setVideoAdCallback(object : AOLLoader.VAOLInteractionListener {
			override fun onShow() = resolve(Unit)
			override fun onVideoPlayEnd() {}
			override fun onClick() {}
			// Closing and skipping both reach the close callbacks, each with null.
			override fun onClose() = closeCallbacks.toList().forEach { it(null) }
			override fun onSkip() = onClose()
			override fun onShowError(code: Int, msg: String) = reject(error(code, msg))
			override fun onPaidGet(adValue: Long, currencyCode: String, precision: Int) {}
		})
		current.show(activity)
	})

	/**
	 * Releases the loader; show then rejects until load runs again, while registered callbacks
	 * stay.
	 */
	override fun destroy() {
		loader?.destroy()
		loader = null
	}

	override fun onLoad(callback: (Any?) -> Unit) { loadCallbacks.add(callback) }
	override fun onClose(callback: (Any?) -> Unit) { closeCallbacks.add(callback) }
	override fun onError(callback: (IUniAdError) -> Unit) { errorCallbacks.add(callback) }
}

/**
 * Entry point for script code; each call makes a separate ad object.
 */
val createInterstitialAd = fun(options: CreateInterstitialAdOptions): InterstitialAd {
	return InterstitialAdImpl(options.adUnitId)
}
