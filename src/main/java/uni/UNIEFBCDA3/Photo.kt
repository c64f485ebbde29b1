/*
 * Holds a photo record with required, non-null _id and url; reactive access goes through a
 * PhotoReactiveObject built over this very instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 图片数据类型定义
open class Photo(
    @JsonNotNull
    open var _id: String,
    @JsonNotNull
    open var url: String,
    open var user_id: String? = null,
    open var create_time: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PhotoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
