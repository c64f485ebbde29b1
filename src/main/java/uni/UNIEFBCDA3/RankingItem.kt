/*
 * A row of a steps ranking that carries the user's id, rank, step count and display fields.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RankingItem (
  @JsonNotNull
  open var user_id: String,
  @JsonNotNull
  open var rank: Number,
  @JsonNotNull
  open var steps_count: Number,
  @JsonNotNull
  open var nickname: String,
  @JsonNotNull
  open var avatar: String,
  @JsonNotNull
  open var avatar_text: String,
  @JsonNotNull
  open var avatar_nickname: String
): UTSReactiveObject() {
  /**
   * Gives the framework a RankingItemReactiveObject over this same instance.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RankingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
