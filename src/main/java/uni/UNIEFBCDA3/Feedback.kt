/*
 * Holds one feedback entry's six fields, each marked @JsonNotNull, and can produce a reactive view
 * of itself. __v_create hands this very instance to FeedbackReactiveObject as its raw object, so
 * writes made through that view change this Feedback's fields.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Feedback : UTSReactiveObject {
    @JsonNotNull
    open var type: Number
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var email: String
    @JsonNotNull
    open var mobile: String
    @JsonNotNull
    open var os: String
    @JsonNotNull
    open var app_version: String
    constructor(type: Number, content: String, email: String, mobile: String, os: String, app_version: String) : super() {
        this.type = type
        this.content = content
        this.email = email
        this.mobile = mobile
        this.os = os
        this.app_version = app_version
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
