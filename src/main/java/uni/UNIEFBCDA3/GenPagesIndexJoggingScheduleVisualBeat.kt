/*
 * Wraps gen_scheduleVisualBeat_fn as a no-argument function object bound to one page.
 */
package uni.UNIEFBCDA3

internal class GenPagesIndexJoggingScheduleVisualBeat (private val target: GenPagesIndexJogging): Function0<Unit> {
    override fun invoke() {
        return target.gen_scheduleVisualBeat_fn()
    }
}
