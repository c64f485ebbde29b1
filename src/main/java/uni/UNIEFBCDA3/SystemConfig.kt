/*
 * Holds one flag, show_motivate, which defaults to false; when a reactive view is requested, it
 * builds a SystemConfigReactiveObject around itself and passes the readonly, shallow and skip
 * flags on unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member") open class SystemConfig: UTSReactiveObject {constructor(@JsonNotNull show_motivate: Boolean = false): super() {
    this.show_motivate = show_motivate
}

@JsonNotNull open var show_motivate: Boolean

override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SystemConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
