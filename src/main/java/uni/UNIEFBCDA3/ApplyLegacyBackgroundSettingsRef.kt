/*
 * Wraps owner.gen_applyLegacyBackgroundSettings_fn so it can be passed as a Function0.
 */
package uni.UNIEFBCDA3

internal class ApplyLegacyBackgroundSettingsRef(private val owner: GenPagesIndexJogging) : Function0<Unit> {
    override fun invoke() {
        return owner.gen_applyLegacyBackgroundSettings_fn()
    }
}
