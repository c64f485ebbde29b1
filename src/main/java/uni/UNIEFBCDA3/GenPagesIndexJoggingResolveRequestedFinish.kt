/*
 * Adapts gen_resolveRequestedFinish_fn to a one-argument function that hands the
 * WorkoutAudioSnapshot straight through and always returns Unit.
 */
package uni.UNIEFBCDA3

import uts.sdk.modules.workoutAudioSession.WorkoutAudioSnapshot

internal class GenPagesIndexJoggingResolveRequestedFinish (private val target: GenPagesIndexJogging): Function1<WorkoutAudioSnapshot, Unit> {
    override fun invoke(fallbackSnapshot: WorkoutAudioSnapshot): Unit {
        target.gen_resolveRequestedFinish_fn(fallbackSnapshot)
    }
}
