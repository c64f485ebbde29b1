/*
 * Wraps a JoggingRecordList so that reading list goes through _tRG, while replacing list goes
 * through __v_canSet, a write to __v_raw and then _tRS with the old and new arrays. Clones made by
 * __v_clone share the same raw list object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class JoggingRecordListReactiveObject: JoggingRecordList, IUTSReactive<JoggingRecordList> {
    override var __v_raw: JoggingRecordList;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JoggingRecordListReactiveObject {
        return JoggingRecordListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var list: UTSArray<JoggingRecord>
        get(): UTSArray<JoggingRecord> {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: UTSArray<JoggingRecord>){
            // Only assigning a whole new array reaches this setter; adding to or removing from the
            // array returned by the getter does not. When the key is refused, the raw array stays
            // in place and _tRS is not called.
            if (!this.__v_canSet("list")) {
                return;
            }
            val oldValue = this.__v_raw.list;
            this.__v_raw.list = value;
            _tRS(this.__v_raw, "list", oldValue, value);
        }
    /**
     * super receives the raw object's current array, but the accessors above read and write
     * __v_raw.list, not the inherited field.
     */
    constructor(__v_raw: JoggingRecordList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.list) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
