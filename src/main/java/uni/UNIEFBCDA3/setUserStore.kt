/*
 * Mirrors a whole User into the shared userStore and the login state; it writes nothing to storage
 * itself.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uO

/**
 * Copies user into userStore (screens hold userStore itself, so it is never replaced) and
 * updates the uni-id state.
 */
fun setUserStore(user: User) {
    val u = userStore
    // Every field is overwritten, nulls included, so a user that lacks a value clears the old one.
    u._id = user._id; u.nickname = user.nickname; u.avatar_nickname = user.avatar_nickname; u.avatar_text = user.avatar_text
    u.username = user.username; u.avatar = user.avatar; u.gender = user.gender; u.email = user.email; u.mobile = user.mobile
    u.weight = user.weight; u.height = user.height; u.age = user.age; u.homepage_bg = user.homepage_bg
    u.province_id = user.province_id; u.city_id = user.city_id; u.district_id = user.district_id
    u.location_country_code = user.location_country_code; u.location_admin1_code = user.location_admin1_code; u.location_city_geoname_id = user.location_city_geoname_id
    u.address = user.address; u.address_zh = user.address_zh; u.address_en = user.address_en
    u.open_gender = user.open_gender; u.open_age = user.open_age; u.open_height = user.open_height; u.open_location = user.open_location
    u.open_jog_feed = user.open_jog_feed; u.open_photo_feed = user.open_photo_feed; u.join_ranking = user.join_ranking
    u.friends_invite_count = user.friends_invite_count; u.friends_count = user.friends_count; u.invite_id = user.invite_id; u.invite_status = user.invite_status
    u.likes_count = user.likes_count; u.leave_msg_count = user.leave_msg_count; u.is_friend = user.is_friend; u.member_type = user.member_type
    // Login depends on the id alone: an empty _id, as in the signed-out default user, means signed
    // out, and any other id means signed in.
    state.isLogin = u._id != ""
    // Only four fields reach state.userInfo, read after the copy, so a user whose mobile is null
    // passes null on.
    state.userInfo = _uO("_id" to u._id, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile)
}
