// Stand-in for uni-stat's page tracker (uni_modules/uni-stat): every page reports its lifecycle to it; here it prints the page's route.
package uni.UNIEFBCDA3
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.VueComponent

object stat_instance {
    private fun report(event: String, vm: VueComponent) = println("[uni-stat] $event ${(vm as? Page)?.route ?: vm.javaClass.simpleName}")
    fun onLoad(vm: VueComponent) = report("page-load", vm)
    fun onShow(vm: VueComponent) = report("page-show", vm)
    fun onHide(vm: VueComponent) = report("page-hide", vm)
    fun onUnload(vm: VueComponent) = report("page-unload", vm)
}
