/*
 * Holds one title and intro pair, the element type of the content lists in Version, and hands
 * itself to VersionItemReactiveObject when __v_create is called.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VersionItem: UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var intro: String
    constructor(title: String, intro: String): super() {
        this.title = title
        this.intro = intro
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VersionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
