/*
 * Reads a user object into User; userStore runs it on the stored JSON at start.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/**
 * A user from the cloud's JSON; missing text fields stay null, missing gender is 0.
 */
fun toUserObj(o: UTSJSONObject): User {
    // Only _id and nickname fall back to empty strings, and gender to 0; every flag and count
    // stays null when absent, so a missing open_age is null, not false. weight, height and age
    // come from o[...] as raw values with no type check. E.g. {"_id":"a","age":30} yields _id "a",
    // age 30, an empty nickname and a null mobile.
    return User(_id = o.getString("_id") ?: "", nickname = o.getString("nickname") ?: "", avatar_nickname = o.getString("avatar_nickname"), avatar_text = o.getString("avatar_text"), username = o.getString("username"), avatar = o.getString("avatar"), gender = o.getNumber("gender") ?: 0, email = o.getString("email"), mobile = o.getString("mobile"), weight = o["weight"], height = o["height"], age = o["age"], homepage_bg = o.getString("homepage_bg"), province_id = o.getString("province_id"), city_id = o.getString("city_id"), district_id = o.getString("district_id"), location_country_code = o.getString("location_country_code"), location_admin1_code = o.getString("location_admin1_code"), location_city_geoname_id = o.getString("location_city_geoname_id"), address = o.getString("address"), address_zh = o.getString("address_zh"), address_en = o.getString("address_en"), open_gender = o.getBoolean("open_gender"), open_age = o.getBoolean("open_age"), open_height = o.getBoolean("open_height"), open_location = o.getBoolean("open_location"), open_jog_feed = o.getBoolean("open_jog_feed"), open_photo_feed = o.getBoolean("open_photo_feed"), join_ranking = o.getBoolean("join_ranking"), friends_invite_count = o.getNumber("friends_invite_count"), friends_count = o.getNumber("friends_count"), invite_id = o.getString("invite_id"), invite_status = o.getNumber("invite_status"), likes_count = o.getNumber("likes_count"), leave_msg_count = o.getNumber("leave_msg_count"), is_friend = o.getBoolean("is_friend"), member_type = o.getString("member_type"))
}
