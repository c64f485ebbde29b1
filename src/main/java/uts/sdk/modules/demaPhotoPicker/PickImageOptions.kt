/*
 * Holds the requested output width, height and JPEG quality passed to pickImage.
 */
package uts.sdk.modules.demaPhotoPicker

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PickImageOptions (
	@JsonNotNull
	var width: Number,
	@JsonNotNull
	var height: Number,
	@JsonNotNull
	var quality: Number,
) : UTSObject()
