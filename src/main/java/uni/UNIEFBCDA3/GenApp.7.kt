package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenApp : BaseApp {
    companion object {
        /**
         * Keys with a ":hover" or ":active" suffix give per-state values, and a leading "!" marks
         * the property as important.
         */
        val styles5: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Built anew on every read, since this is a getter rather than a stored value, so
                // callers never share one map. Keys are class names; the "@TRANSITION" entry is
                // not wrapped in _pS and gives "circle__inner" a 0.33333s transform transition.
                return _uM(
                    "link" to _pS(_uM("color" to "#5d63d1", "opacity:hover" to 0.8, "opacity:active" to 1)),
                    "nowrap" to _pS(_uM("whiteSpace" to "nowrap")),
                    "overflow-hidden" to _pS(_uM("overflow" to "hidden")),
                    "u-line-1" to _pS(_uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "visible" to _pS(_uM("!visibility" to "visible")),
                    "hidden" to _pS(_uM("!display" to "none", "!visibility" to "hidden")),
                    "opacity-0" to _pS(_uM("opacity" to 0)),
                    "opacity-1" to _pS(_uM("opacity" to 0.1)),
                    "opacity-2" to _pS(_uM("opacity" to 0.2)),
                    "opacity-3" to _pS(_uM("opacity" to 0.3)),
                    "opacity-4" to _pS(_uM("opacity" to 0.4)),
                    "opacity-5" to _pS(_uM("opacity" to 0.5)),
                    "opacity-6" to _pS(_uM("opacity" to 0.6)),
                    "opacity-7" to _pS(_uM("opacity" to 0.7)),
                    "opacity-8" to _pS(_uM("opacity" to 0.8)),
                    "opacity-9" to _pS(_uM("opacity" to 0.9)),
                    "@TRANSITION" to _uM(
                        "circle__inner" to _uM(
                            "property" to "transform",
                            "duration" to "0.33333s"
                        )
                    )
                )
            }
    }
}
