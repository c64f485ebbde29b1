/*
 * Describes one release record with an os, a version string, a force_upgrade flag and two lists of
 * VersionItem entries; __v_create wraps it in a VersionReactiveObject for the reactive runtime.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Version: UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var os: String
    @JsonNotNull
    open var version: String
    @JsonNotNull
    open var force_upgrade: Boolean
    @JsonNotNull
    open var content: UTSArray<VersionItem>
    @JsonNotNull
    open var content_en: UTSArray<VersionItem>
    /**
     * force_upgrade is the only parameter with a default, false, and it comes before required
     * parameters, so callers that omit it must pass the later arguments by name.
     */
    constructor(_id: String, os: String, version: String, force_upgrade: Boolean = false, content: UTSArray<VersionItem>, content_en: UTSArray<VersionItem>): super() {
        this._id = _id
        this.os = os
        this.version = version
        this.force_upgrade = force_upgrade
        this.content = content
        this.content_en = content_en
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VersionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
