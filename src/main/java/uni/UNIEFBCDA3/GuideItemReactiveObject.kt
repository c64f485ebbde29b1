/*
 * Wraps a GuideItem so that reads of title, intro and image go through _tRG, and each write passes
 * __v_canSet, updates the raw object, then calls _tRS, in that order. The raw GuideItem holds the
 * real state. Any number of wrappers made by __v_clone can share it, each with its own readonly,
 * shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: reads and writes go through the raw object and are tracked.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class GuideItemReactiveObject: GuideItem, IUTSReactive<GuideItem> {
    /**
     * Shared with every clone, so a permitted write through any of them changes this one object.
     */
    override var __v_raw: GuideItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: GuideItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.intro, __v_raw.image) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw item and takes only the new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuideItemReactiveObject {
        return GuideItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves title unchanged and sends no _tRS notice; an allowed one
            // saves the old title first so _tRS gets both values.
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            // The raw image field is overwritten before _tRS runs, so the notice follows the
            // stored change.
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
}
