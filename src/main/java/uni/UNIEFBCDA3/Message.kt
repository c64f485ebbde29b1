/*
 * Holds one message record: only title is required and non-null, every other field defaults to
 * null, and reactive access goes through a MessageReactiveObject built over this instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 消息数据类型定义
open class Message(
    open var _id: String? = null,
    open var platform: String? = null,
    @JsonNotNull
    open var title: String,
    open var intro: String? = null,
    open var image: String? = null,
    open var content: UTSArray<String>? = null,
    open var url: String? = null,
    open var have_content: Number? = null,
    open var is_notice: Number? = null,
    open var type: String? = null,
    open var status: Number? = null,
    open var user_id: String? = null,
    open var create_time: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, so reads and writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
