/*
 * Wraps a BeatList so its single list field goes through the reactivity helpers: reads call _tRG
 * with the raw array and the readonly and shallow flags, while writes are gated by __v_canSet
 * before the raw field is replaced and _tRS is given the old and new arrays.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BeatListReactiveObject(__v_raw: BeatList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BeatList(__v_raw.list), IUTSReactive<BeatList>
{
    override var __v_raw: BeatList = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any { return IUTSReactive.DefaultImpls.toJSON(this) }
    override fun toLog(): Any { return IUTSReactive.DefaultImpls.toLog(this) }
    override fun toLogV2Simple(): Any { return IUTSReactive.DefaultImpls.toLogV2Simple(this) }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BeatListReactiveObject {
        return BeatListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<Beat>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Only assigning a whole new array runs this setter; changing elements of the array
            // that the getter returns does not pass through here.
            if (!this.__v_canSet("list")) {
                return
            }
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", oldValue, value)
        }
}
