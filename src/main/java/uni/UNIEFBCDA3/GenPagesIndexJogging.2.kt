package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesIndexJogging : Page {
    // Reactive page state, each value kept in the page's data map under the property name.
    open var config: Config by `$data`
    open var appClass: String by `$data`
    open var langClass: String by `$data`
    open var title: String by `$data`
    open var topTabList: UTSArray<TabItem> by `$data`
    open var jogType: Number by `$data`
    open var status: String by `$data`
    open var bgMusicList: UTSArray<BgMusic> by `$data`
    open var bgMusicIconStyle: String by `$data`
    open var bgMusicIconDeg: Number by `$data`
    open var stepsCount: Number by `$data`
    open var totalSeconds: Number by `$data`
    open var remainSeconds: Number by `$data`
    /**
     * Both timer values are kept as Numbers in the data map, so they live in reactive state like
     * every other field here.
     */
    open var timer: Number by `$data`
    open var timerAni: Number by `$data`
    open var timerAniIsInterval: Boolean by `$data`
    open var nextBeatAt: Number by `$data`
    open var aniBeatClass: String by `$data`
    open var aniFinishClass: String by `$data`
    open var isPinkBig: Boolean by `$data`
    open var bgMusicUrl: Any? by `$data`
    open var currentBgMusicIndex: Number by `$data`
    open var showSetSteps: Boolean by `$data`
    open var showSetBeat: Boolean by `$data`
    open var showSetBgMusic: Boolean by `$data`
    open var backgroundPlaybackPaused: Boolean by `$data`
    open var backgroundPlaybackProgress: Number by `$data`
    open var resumeWorkoutAfterUpgrade: Boolean by `$data`
    open var upgradeNavigationPending: Boolean by `$data`
    open var isConfigChange: Boolean by `$data`
    open var showCountdown: Boolean by `$data`
    open var workoutSessionId: Any? by `$data`
    open var workoutCreatedAt: Number by `$data`
    open var completionHandled: Boolean by `$data`
    open var finishRequested: Boolean by `$data`
    open var finishSaveRecord: Boolean by `$data`
    open var finishRequestedAt: Number by `$data`
    open var useNativeWorkout: Boolean by `$data`
    open var workoutPrepared: Boolean by `$data`
    open var nativePrepareStartedAt: Number by `$data`
    open var isLogin: Boolean by `$data`
    open var joggingConfig: JoggingConfig by `$data`
    open var beatUrl: String by `$data`
    open var mileage: Number by `$data`
    open var calories: String by `$data`
    open var beatOffsetTime: Number by `$data`
    /**
     * These hold function references, so the page calls whatever the property currently points to
     * rather than a fixed method.
     */
    open var setBgMusicIconStyle = ::gen_setBgMusicIconStyle_fn
    open var setStatus = ::gen_setStatus_fn

    /**
     * All three slot builders share the same textClass and differ only in where the value comes
     * from.
     */
    companion object {
        // Slot contents for the workout statistics: steps, distance in kilometres and calories.
        private fun renderStepsCountValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // Steps are formatted in base 10. The 8 flag with the list ["value"] marks only the
            // value prop as dynamic, so textClass is not compared again on re-render.
            return _uA(_cV(component, _uM("value" to jogging.stepsCount.toString(10), "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }

        private fun renderMileageValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // The stored mileage goes through meterToKilometer before display, and only that
            // result is shown.
            return _uA(_cV(component, _uM("value" to jogging.meterToKilometer(jogging.mileage).toString(10), "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }

        private fun renderCaloriesValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // Calories are already kept as a String, so they are passed through without number
            // formatting.
            return _uA(_cV(component, _uM("value" to jogging.calories, "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }
    }
}
