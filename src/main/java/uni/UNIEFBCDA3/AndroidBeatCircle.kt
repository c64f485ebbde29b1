/*
 * Draws a filled colored circle inside a native view element and pulses its scale between 0.2 and
 * 1 to a tempo in beats per minute. The constructor binds the view and sets the resting scale.
 * After that, start, pause, setTempo and reset drive one ValueAnimator whose updates write the
 * scale straight onto the circle. With reverse set, the circle rests small and grows on the beat;
 * otherwise it rests at full size and shrinks.
 */
package uni.UNIEFBCDA3

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.isTruthy
import io.dcloud.uts.toFloatValue

open class AndroidBeatCircle {
	/**
	 * Stays null when no activity was available, and again after destroy; isReady reports this,
	 * and scale writes are skipped while it is null.
	 */
	private var dot: View? = null
	private var animator: ValueAnimator? = null
	private var bpm: Number = 180
	private var reverse: Boolean = false

	constructor(element: UniNativeViewElement, color: String, reverse: Boolean) {
		this.reverse = reverse
		val activity = element.getAndroidActivity()
		if (activity == null) {
			return
		}
		val container = FrameLayout(activity)
		val circle = View(activity)
		val drawable = GradientDrawable()
		drawable.shape = GradientDrawable.OVAL
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
		drawable.setColor(Color.parseColor(color))
		circle.setBackground(drawable)
		container.addView(circle, FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		))
		element.bindAndroidView(container)
		dot = circle
		applyScale(if (reverse == true) 0.2 else 1)
	}
	fun isReady(): Boolean {
		return dot != null
	}
	/**
	 * An existing animator is resumed or restarted with its old duration; the stored bpm only sets
	 * the duration when a new animator is created.
	 */
	fun start(bpm: Number) {
		this.bpm = bpm
		val runningAnimator = animator
		if (runningAnimator != null) {
			if (runningAnimator.isPaused() == true) {
				animator!!.resume()
			} else if (runningAnimator.isRunning() != true) {
				animator!!.start()
			}
			return
		}
		createAnimator()
		animator!!.start()
	}
	fun pause() {
		val runningAnimator = animator
		if (runningAnimator != null && runningAnimator.isRunning() == true) {
			animator!!.pause()
		}
	}
	/**
	 * Rebuilds the animator so the new duration applies, then restores the running or paused
	 * state; a stopped circle stays stopped.
	 */
	fun setTempo(bpm: Number) {
		this.bpm = bpm
		val running = animator != null && animator!!.isRunning() == true
		val paused = animator != null && animator!!.isPaused() == true
		cancelAnimator()
		if (running == true || paused == true) {
			createAnimator()
			animator!!.start()
			if (paused == true) {
				animator!!.pause()
			}
		}
	}
	fun reset() {
		cancelAnimator()
		applyScale(if (reverse == true) 0.2 else 1)
	}
	fun destroy() {
		reset()
		dot = null
	}
	private fun createAnimator() {
		// one beat lasts 60000 / bpm ms, clamped to 200..2000 ms
		val beatDuration = Math.max(200, Math.min(2000, Math.round(60000 / bpm)))
		val animatorValue = ValueAnimator.ofFloat(
			(if (reverse == true) 0.2 else 1).toFloatValue(),
			(if (reverse == true) 1 else 0.2).toFloatValue()
		)
		animatorValue.duration = beatDuration.toLong()
		animatorValue.repeatCount = ValueAnimator.INFINITE
		animatorValue.repeatMode = ValueAnimator.REVERSE
		animatorValue.interpolator = AccelerateDecelerateInterpolator()
		animatorValue.addUpdateListener(object: ValueAnimator.AnimatorUpdateListener {
			override fun onAnimationUpdate(animation: ValueAnimator) {
				applyScaleFloat(animation.getAnimatedValue() as Float)
			}
		})
		animator = animatorValue
	}
	/**
	 * Cancelling alone keeps the old object, so the field is also cleared, and start then builds a
	 * fresh animator.
	 */
	private fun cancelAnimator() {
		val runningAnimator = animator
		if (runningAnimator != null) {
			runningAnimator.cancel()
			animator = null
		}
	}
	private fun applyScale(scale: Number) {
		applyScaleFloat(scale.toFloatValue())
	}

	private fun applyScaleFloat(scale: Float) {
		dot?.scaleX = scale
		dot?.scaleY = scale
	}
}
