/*
 * Holds drawing settings: a width and height, a center given as an array of numbers, a color
 * string and a size, all marked JsonNotNull.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AnimationParams: UTSObject {
	@JsonNotNull
	var width: Number
	@JsonNotNull
	var height: Number
	@JsonNotNull
	var center: UTSArray<Number>
	@JsonNotNull
	var color: String
	@JsonNotNull
	var size: Number
	constructor(width: Number, height: Number, center: UTSArray<Number>, color: String, size: Number) {
		this.width = width
		this.height = height
		this.center = center
		this.color = color
		this.size = size
	}
}
