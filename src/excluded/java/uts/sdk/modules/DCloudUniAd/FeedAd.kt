/*
 * Hosts a DCFeedAd inside a UTS component and forwards the ad's callbacks to an
 * IFeedAdEventListener. setAndroidActivity must come before render, because both render paths and
 * onRenderSuccess dereference the stored activity with !!. For express ads, render() asks the SDK
 * to render. The SDK then calls onRenderSuccess, which measures the ad inside an invisible
 * AdWrapView attached to the activity's content view. onSizeChanged then moves the ad into the
 * component's parent and sets the component height. Non-express ads skip measuring and are added
 * to the parent directly.
 */
package uts.sdk.modules.DCloudUniAd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.dcloud.ads.core.v2.feed.CustomFAOL
import io.dcloud.ads.core.v2.feed.DCFeedAd
import io.dcloud.ads.core.v2.feed.DCFeedAdListener
import io.dcloud.openapi.aaaaaaaa.aaaoaaaa.a0aaaaaa.aaaaaaa0
import io.dcloud.uts.component.UTSComponent

open class FeedAd(ad : DCFeedAd, adpid : String, width : Int) : IFeedAd, 
	DCFeedAdListener, AdViewSizeChangedListener{
	open lateinit var ad : DCFeedAd
	open var event : IFeedAdEventListener? = null
	open lateinit var adid : String
	open var activity : Activity? = null
	open var activityRootView : ViewGroup? = null
	open var adWrapView : AdWrapView? = null
	open var width : Int = 0
	open var parentView : ViewGroup? = null
	open var adView : View? = null
	open var comp : UTSComponent<View>? = null
	
	init {
		this.ad = ad
		this.adid = adpid
		this.width = width
	}
	override fun setFeedAdEventListener(value : IFeedAdEventListener) : Unit {
		this.event = value
	}
	override fun getAdpid() : String {
		return this.adid;
	}
	override fun setAndroidActivity(activity : Activity) : Unit {
		this.activity = activity
		// The window's content view acts as a temporary host, so the ad can be laid out off-screen
		// before it is placed.
		this.activityRootView = activity.getWindow().getDecorView().findViewById<View>(android.R.id.content) as ViewGroup
	}
	override fun onRenderFail() : Unit {
		this.event?.onRenderFail()
	}
	override fun onClick() : Unit {
		this.event?.onClicked()
	}
	override fun onClosed(value : String) : Unit {
		// Only express ads have their component height set from the measured size, so only they
		// are collapsed back to 0 on close.
		if (this.ad.isExpressAd()) {
			this.comp?.componentData?.setStyleHeight((0).toFloat())
		}
		this.event?.onClose()
	}
	override fun onShow() : Unit {
		
	}
	override fun onRenderSuccess() : Unit {
		// Lay the ad out off-screen first; its final height is reported through onSizeChanged
		this.adView = this.ad.getFeedAdView(this.activity!!)
		this.adWrapView = AdWrapView(this.activity!!)
		this.adWrapView!!.setVisibility(View.INVISIBLE)
		this.adWrapView!!.setListener(this)
		// Width is fixed and height is wrap-content (-2), so the measured height depends only on
		// the ad's content at this width.
		this.adWrapView!!.addView(this.adView!!, ViewGroup.LayoutParams(this.width, -2))
		this.activityRootView!!.addView(this.adWrapView!!, ViewGroup.LayoutParams(this.width, -2))
	}
	override fun onShowError() : Unit {
		this.event?.onShowError()
	}
	override fun destroy() : Unit {
		this.ad.destroy()
	}
	override fun onSizeChanged(h : Int) {
		if (this.adWrapView != null) {
			// Clearing the listener first makes only the first size report relocate the ad.
			this.adWrapView!!.setListener(null)
		}
		if (this.adWrapView != null && this.adWrapView!!.getParent() != null) {
			val parent = this.adWrapView!!.getParent() as ViewGroup
			parent.removeView(this.adWrapView)
		}
		if (this.adView != null && this.adView!!.getParent() != null) {
			val parent = this.adView!!.getParent() as ViewGroup
			parent.removeView(this.adView!!)
		}
		// A height of 10 or less counts as a failed render. For example, h = 0 fires onRenderFail,
		// and the ad view stays detached.
		if (h > 10) {
			this.parentView?.removeAllViews();
			this.parentView?.addView(this.adView!!, ViewGroup.LayoutParams(-1, -2))
			this.comp?.componentData?.setStyleHeight(h.toFloat())
		} else {
			this.event?.onRenderFail()
		}
	}
	override fun render(parent : ViewGroup) : Unit {
		this.parentView = parent
		this.ad.setFeedAdListener(this)
		if (this.ad.isExpressAd()) {
			this.ad.render()
		} else {
			// The non-express path casts the ad and builds its view with CustomFAOL, filling the
			// parent (-1, -1) with no measuring pass.
			val aoladInstance = this.ad as aaaaaaa0
			this.adView = CustomFAOL(aoladInstance, this.activity!!).getFeedAOLView()
			if (this.parentView != null) {
				this.parentView?.addView(this.adView!!, ViewGroup.LayoutParams(-1, -1))
			}
		}
	}
	override fun setComponent(componentInstance : UTSComponent<View>) : Unit {
		this.comp = componentInstance
	}
}
