/*
 * Adapts a GenPagesIndexJogging receiver to a one-argument function taking a WorkoutAudioSnapshot
 * and returning Boolean.
 */
package uni.UNIEFBCDA3

import uts.sdk.modules.workoutAudioSession.WorkoutAudioSnapshot

internal class GenPagesIndexJoggingWaitForAndroidWorkoutPreparation(private val receiver: GenPagesIndexJogging): Function1<WorkoutAudioSnapshot, Boolean> {
    override fun invoke(targetStatus: WorkoutAudioSnapshot): Boolean {
        // The snapshot is passed through and the receiver's Boolean returned unchanged.
        return this.receiver.gen_waitForAndroidWorkoutPreparation_fn(targetStatus)
    }
}
