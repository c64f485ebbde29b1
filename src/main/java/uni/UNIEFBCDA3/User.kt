/*
 * A user profile that is reactive through UserReactiveObject. Only _id, nickname and gender are
 * non-null, and gender defaults to 0. All other fields are nullable and default to null, so a
 * profile can be built from just those three. weight, height and age are typed Any? and may hold a
 * value of any type. The open_ and join_ flags, counters and invite fields stay null until they
 * are set.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A user's profile; field order is the order UserReactiveObject passes to this constructor.
 */
open class User (
  @JsonNotNull
  open var _id: String,
  @JsonNotNull
  open var nickname: String,
  open var avatar_nickname: String? = null,
  open var avatar_text: String? = null,
  open var username: String? = null,
  open var avatar: String? = null,
  @JsonNotNull
  open var gender: Number = 0,
  open var email: String? = null,
  open var mobile: String? = null,
  open var weight: Any? = null,
  open var height: Any? = null,
  open var age: Any? = null,
  open var homepage_bg: String? = null,
  open var province_id: String? = null,
  open var city_id: String? = null,
  open var district_id: String? = null,
  open var location_country_code: String? = null,
  open var location_admin1_code: String? = null,
  open var location_city_geoname_id: String? = null,
  open var address: String? = null,
  open var address_zh: String? = null,
  open var address_en: String? = null,
  open var open_gender: Boolean? = null,
  open var open_age: Boolean? = null,
  open var open_height: Boolean? = null,
  open var open_location: Boolean? = null,
  open var open_jog_feed: Boolean? = null,
  open var open_photo_feed: Boolean? = null,
  open var join_ranking: Boolean? = null,
  open var friends_invite_count: Number? = null,
  open var friends_count: Number? = null,
  open var invite_id: String? = null,
  open var invite_status: Number? = null,
  open var likes_count: Number? = null,
  open var leave_msg_count: Number? = null,
  open var is_friend: Boolean? = null,
  open var member_type: String? = null
): UTSReactiveObject() {
  // Gives the framework a UserReactiveObject over this same instance.
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
