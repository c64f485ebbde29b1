/*
 * Provides a reactive view of a Feedback whose six fields are not kept here but read from and
 * written to the wrapped __v_raw. Each read passes through _tRG together with the readonly and
 * shallow flags, and _tRS is told of each accepted write with its old and new value. A wrapper is
 * built either by Feedback.__v_create or by __v_clone, and every wrapper made from one Feedback
 * shares that instance as its raw object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 意见反馈
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FeedbackReactiveObject : Feedback, IUTSReactive<Feedback> {
    override var __v_raw: Feedback
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor receives the raw values, but every accessor below reads and writes
     * __v_raw instead.
     */
    constructor(__v_raw: Feedback, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.content, __v_raw.email, __v_raw.mobile, __v_raw.os, __v_raw.app_version) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so a different flag such as readonly applies only to the
     * new wrapper while the data stays shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackReactiveObject {
        return FeedbackReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so no change reaches _tRS.
            if (!this.__v_canSet<Number>("type")) {
                return
            }
            // The old value is captured first; setting type from 1 to 2 calls _tRS with the raw
            // object, "type", 1 and 2.
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The same guard, then write, then report order holds for content and for the
            // remaining email, mobile, os and app_version setters.
            if (!this.__v_canSet<String>("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var email: String
        get() {
            return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String>("email")) {
                return
            }
            val oldValue = this.__v_raw.email
            this.__v_raw.email = value
            _tRS(this.__v_raw, "email", oldValue, value)
        }
    override var mobile: String
        get() {
            return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String>("mobile")) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            _tRS(this.__v_raw, "mobile", oldValue, value)
        }
    override var os: String
        get() {
            return _tRG(this.__v_raw, "os", this.__v_raw.os, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String>("os")) {
                return
            }
            val oldValue = this.__v_raw.os
            this.__v_raw.os = value
            _tRS(this.__v_raw, "os", oldValue, value)
        }
    override var app_version: String
        get() {
            return _tRG(this.__v_raw, "app_version", this.__v_raw.app_version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet<String>("app_version")) {
                return
            }
            val oldValue = this.__v_raw.app_version
            this.__v_raw.app_version = value
            _tRS(this.__v_raw, "app_version", oldValue, value)
        }
}
