/*
 * Holds a user on the jogging square as a reactive object: __v_create wraps it in
 * JogUserReactiveObject with the requested readonly, shallow and skip flags. _id, nickname and
 * user_id must be given. Gender, jog_seconds, status and update_time default to 0, and the other
 * fields default to null.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A user running on the square; field order is the order JogUserReactiveObject passes.
 */
open class JogUser (
  @JsonNotNull
  open var _id: String,
  @JsonNotNull
  open var nickname: String,
  open var avatar_nickname: String? = null,
  open var avatar_text: String? = null,
  open var username: String? = null,
  open var mobile: String? = null,
  open var member_type: String? = null,
  open var avatar: String? = null,
  @JsonNotNull
  open var gender: Number = 0,
  @JsonNotNull
  open var user_id: String,
  @JsonNotNull
  open var jog_seconds: Number = 0,
  @JsonNotNull
  open var status: Number = 0,
  @JsonNotNull
  open var update_time: Number = 0
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return JogUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
