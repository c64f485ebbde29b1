/*
 * Carries the absolute path of the JPEG written for pickImage.
 */
package uts.sdk.modules.demaPhotoPicker

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PickImageResult (
	@JsonNotNull
	var path: String,
) : UTSObject()
