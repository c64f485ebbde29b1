/*
 * Holds the app's settings: an iOS app id, an image path, download and cloud URLs, and four colour
 * strings. All of them must be given to the constructor. Because it is a UTSReactiveObject it can
 * be made reactive, and __v_create is the hook that wraps it in a ConfigReactiveObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 应用配置
 */
open class Config : UTSReactiveObject {
    @JsonNotNull
    open var iosAppId: String
    @JsonNotNull
    open var imgPath: String
    @JsonNotNull
    open var downloadUrl: String
    @JsonNotNull
    open var cloudUrl: String
    @JsonNotNull
    open var colorPrimary: String
    @JsonNotNull
    open var colorBg: String
    @JsonNotNull
    open var colorPlaceholder: String
    @JsonNotNull
    open var colorIndicator: String
    constructor(iosAppId: String, imgPath: String, downloadUrl: String, cloudUrl: String, colorPrimary: String, colorBg: String, colorPlaceholder: String, colorIndicator: String) {
        this.iosAppId = iosAppId
        this.imgPath = imgPath
        this.downloadUrl = downloadUrl
        this.cloudUrl = cloudUrl
        this.colorPrimary = colorPrimary
        this.colorBg = colorBg
        this.colorPlaceholder = colorPlaceholder
        this.colorIndicator = colorIndicator
    }
    /**
     * Passes this instance and the readonly, shallow and skip flags through unchanged, so only the
     * wrapper acts on them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
