/*
 * Describes one tab with a required name and key and an optional value of any type that is null by
 * default; __v_create wraps the item in a TabItemReactiveObject that carries the given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member") open class TabItem: UTSReactiveObject {constructor(@JsonNotNull name: String, @JsonNotNull key: String, value: Any? = null): super() {
    this.name = name
    this.key = key
    this.value = value
}

@JsonNotNull open var name: String

@JsonNotNull open var key: String

open var value: Any?

override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
