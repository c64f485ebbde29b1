/*
 * Album record with nine fields, all marked @JsonNotNull; is_default and is_pro default to false.
 * __v_create passes this instance and the readonly, shallow and skip flags to AlbumReactiveObject
 * to produce its reactive view.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Album (_id: String, name: String, name_en: String, lang: String, lang_en: String, is_default: Boolean = false, cover_img: String, is_pro: Boolean = false, min_app_version: String) : UTSReactiveObject() {

@JsonNotNull
open var _id: String = _id
@JsonNotNull
open var name: String = name
@JsonNotNull
open var name_en: String = name_en
@JsonNotNull
open var lang: String = lang
@JsonNotNull
open var lang_en: String = lang_en
@JsonNotNull
open var is_default: Boolean = is_default
@JsonNotNull
open var cover_img: String = cover_img
@JsonNotNull
open var is_pro: Boolean = is_pro
@JsonNotNull
open var min_app_version: String = min_app_version
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
{
    return AlbumReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
