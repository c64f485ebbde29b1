/*
 * Runs a frame callback over and over on timeouts about 16.7 ms apart, until the callback returns
 * something other than true or stop is called. Once stopped, the instance never runs frames again.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.div
import io.dcloud.uts.setTimeout

open class AnimationManager {
	private var isDestroyed: Boolean = false
	private var timer: Number = - 1
	private var drawFrame: (() -> Boolean)
	var time: Number = div(1000, 60);
	constructor(drawFrame: (() -> Boolean)){
		this.drawFrame = drawFrame
	}
	fun start() {
		// each frame schedules the next one while drawFrame returns true
		var frame: (() -> Unit)? = null
		frame = fun(){
			if (isDestroyed) {
				return
			}
			if (drawFrame.invoke() != true || frame == null) {
				return
			}
			timer = setTimeout(frame!!, time)
		}
		frame!!()
	}
	fun stop() {
		clearTimeout(timer)
		isDestroyed = true
	}
}
