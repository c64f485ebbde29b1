package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * The sign-in state of uni-id pages: agreements still to accept, signed in, the user's info.
 */
open class State (
  @JsonNotNull
  open var agreementsAccepted: Boolean,
  @JsonNotNull
  open var isLogin: Boolean,
  @JsonNotNull
  open var userInfo: UTSJSONObject
): UTSReactiveObject() {
  /**
   * Returns a StateReactiveObject over this very State, passing the three flags through.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
