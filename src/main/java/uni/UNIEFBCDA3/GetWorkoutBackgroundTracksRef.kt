/*
 * No-argument function value that returns the UTSArray of WorkoutBackgroundTrack exactly as
 * owner.gen_getWorkoutBackgroundTracks_fn produces it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import uts.sdk.modules.workoutAudioSession.WorkoutBackgroundTrack

internal class GetWorkoutBackgroundTracksRef(private val owner: GenPagesIndexJogging) : Function0<UTSArray<WorkoutBackgroundTrack>> {
    override fun invoke() = owner.gen_getWorkoutBackgroundTracks_fn()
}
