/*
 * Holds a guide entry's title, intro and image as strings on a reactive data object. When asked
 * for a reactive view, __v_create supplies a GuideItemReactiveObject wrapping this instance with
 * the given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class GuideItem: UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var intro: String
    @JsonNotNull
    open var image: String
    /**
     * All three strings are required, and none has an empty default.
     */
    constructor(@JsonNotNull title: String, @JsonNotNull intro: String, @JsonNotNull image: String){
        this.title = title
        this.intro = intro
        this.image = image
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuideItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
