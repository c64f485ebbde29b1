/*
 * Bundles a Ref to a DrawableContext, a Ref to a Dimensions value and a callback that takes a
 * UniElement. The constructor only stores these three values, so every holder of this object
 * shares the same refs.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoadingCanvasContext: UTSObject {
    @JsonNotNull
    var ctx: Ref<DrawableContext>
    @JsonNotNull
    var dimensions: Ref<Dimensions>
    var updateDimensions: (element: UniElement) -> Unit
    constructor(ctx: Ref<DrawableContext>, dimensions: Ref<Dimensions>, updateDimensions: (element: UniElement) -> Unit){
        this.ctx = ctx;
        this.dimensions = dimensions;
        this.updateDimensions = updateDimensions;
    }
}
