/*
 * Builds a global Composer inside a private effect scope and exposes it, along with the sorted
 * keys of its messages as the available locales. It also offers a plugin to install on an app, and
 * dispose stops the scope.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UvueI18n (
    options: UTSJSONObject = _uO(),
    root: Composer? = null
) {
    private val __scope: EffectScope = effectScope()
    /**
     * Creating the Composer inside __scope ties any effects made by createComposer to that scope,
     * which dispose later stops; the !! throws if run returns null.
     */
    private val __global: Composer = __scope.run<Composer> {
        createComposer(
                UTSJSONObject.assign(
                        _uO(),
                        options
                ),
                root
        )
    }!!

    open val mode: String
        get() {
            return "composition";
        }
    open val global: Composer
        get() {
            return this.__global;
        }
    open val availableLocales: UTSArray<String>
        get() {
            // This list is recomputed on every read, so it follows later changes to messages.
            return getAllKeys(this.global.messages.value).sort();
        }
    open fun dispose() {
        this.__scope.stop();
    }
    open val install: VuePlugin
        get() {
            return definePlugin(VuePlugin(fun(app: VueApp) {
                // The plugin only sets these six names to true in globalProperties.
                app.config.globalProperties.set("\$i18n" as String, true);
                app.config.globalProperties.set("\$t" as String, true);
                app.config.globalProperties.set("\$tc" as String, true);
                app.config.globalProperties.set("\$d" as String, true);
                app.config.globalProperties.set("\$n" as String, true);
                app.config.globalProperties.set("\$locale" as String, true);
            }));
        }
}
