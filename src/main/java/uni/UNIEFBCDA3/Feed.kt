/*
 * Holds one feed entry with a required id, user id and numeric type. When made reactive, it hands
 * itself as the raw object to a FeedReactiveObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Feed : UTSReactiveObject {
    @JsonNotNull
    open var _id: String
    @JsonNotNull
    open var user_id: String
    @JsonNotNull
    open var type: Number
    open var obj_id: String?
    open var jogging_record: JoggingRecord?
    open var photos: UTSArray<Photo>?
    open var create_time: Number?
    constructor(_id: String, user_id: String, type: Number, obj_id: String? = null, jogging_record: JoggingRecord? = null, photos: UTSArray<Photo>? = null, create_time: Number? = null) : super() {
        this._id = _id
        this.user_id = user_id
        this.type = type
        this.obj_id = obj_id
        this.jogging_record = jogging_record
        this.photos = photos
        this.create_time = create_time
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
