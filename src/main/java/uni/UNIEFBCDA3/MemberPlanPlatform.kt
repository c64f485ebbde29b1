/*
 * Holds one platform listing of a member plan: titles and subtitles in two languages, plus price,
 * currency and product id, each marked non-null for JSON.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberPlanPlatform (
    @JsonNotNull
    open var title_zh: String,

    @JsonNotNull
    open var title_en: String,

    @JsonNotNull
    open var subtitle_zh: String,

    @JsonNotNull
    open var subtitle_en: String,

    @JsonNotNull
    open var price: Number,

    @JsonNotNull
    open var currency: String,

    @JsonNotNull
    open var product_id: String,

) : UTSReactiveObject() {
    /**
     * Wraps this instance in a MemberPlanPlatformReactiveObject and passes the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberPlanPlatformReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
