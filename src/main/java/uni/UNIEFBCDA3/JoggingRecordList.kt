/*
 * Holds one array of JoggingRecord items and, through __v_create, wraps itself in a
 * JoggingRecordListReactiveObject using the flags it is given.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class JoggingRecordList: UTSReactiveObject {
    @JsonNotNull
    open var list: UTSArray<JoggingRecord>;
    /**
     * Stores the passed array reference itself, so the caller and this object share the same
     * array.
     */
    constructor(list: UTSArray<JoggingRecord>) : super() {
        this.list = list
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JoggingRecordListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
