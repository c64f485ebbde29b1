/*
 * Bundles a loading indicator's ratio, type and color with four callbacks named play, failed,
 * clear and destroy, and the constructor requires all seven. __v_create wraps the object in a
 * UseLoadingReturnReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member") open class UseLoadingReturn: UTSReactiveObject {constructor(@JsonNotNull ratio: Number, @JsonNotNull type: String, @JsonNotNull color: String, play: () -> Unit, failed: () -> Unit, clear: () -> Unit, destroy: () -> Unit): super() {
    this.ratio = ratio
    this.type = type
    this.color = color
    this.play = play
    this.failed = failed
    this.clear = clear
    this.destroy = destroy
}

@JsonNotNull open var ratio: Number

@JsonNotNull open var type: String

@JsonNotNull open var color: String

open var play: () -> Unit

open var failed: () -> Unit

open var clear: () -> Unit

open var destroy: () -> Unit

override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
