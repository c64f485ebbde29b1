package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.demaPhotoPicker.PickImageOptions
import uts.sdk.modules.demaPhotoPicker.PickImageResult
import uts.sdk.modules.demaPhotoPicker.pickImage

/**
 * Picks one photo through the photo picker and resolves with the path of its JPEG copy, sized to
 * width x height at the given quality.
 */
fun pickLocalImage(width: Number, height: Number, quality: Number): UTSPromise<String> {
    // Only the picked file's path is passed on; a rejection from the picker reaches the caller
    // unchanged.
    return pickImage(PickImageOptions(width, height, quality)).then(fun(result: PickImageResult): String {
        return result.path
    })
}
