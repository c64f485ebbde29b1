/*
 * Forwards photoUrl then photoId, in that order, to the page's gen_toPhotoView_fn.
 */
package uni.UNIEFBCDA3

internal class ToPhotoViewRef(private val page: GenSubPagesUserHomepage): (String, String) -> Unit {
    override operator fun invoke(photoUrl: String, photoId: String) {
        return page.gen_toPhotoView_fn(photoUrl, photoId)
    }
}
