/*
 * Holds a JogUser array and a separate total count; __v_create returns a JogUserListReactiveObject
 * wrapping this same instance with the three given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class JogUserList (
  @JsonNotNull
  open var list: UTSArray<JogUser>,
  @JsonNotNull
  open var total: Number
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return JogUserListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
