/*
 * Describes a login method by id, placement and a primary flag that defaults to false. __v_create
 * wraps this same instance in a LoginMethodReactiveObject with the requested flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginMethod: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var placement: String
    @JsonNotNull
    open var primary: Boolean
    constructor(id: String, placement: String, primary: Boolean = false){
        this.id = id;
        this.placement = placement;
        this.primary = primary;
    }
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginMethodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
