package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.workoutAudioSession.WorkoutBackgroundTrack

open class GenPagesIndexJogging : Page {

    open fun gen_addSquareUser_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Square membership is only added when logged in; otherwise the promise resolves
            // without doing anything.
            if (isLogin) {
                // Top-level helper, not the member of the same name
                await(uni.UNIEFBCDA3.addSquareUser())
            }
        })
    }
    open var addSquareUser = ::gen_addSquareUser_fn
    open var jogSecends: Number by `$data`
    open var elapsedTime: String by `$data`
    open var isShort: Boolean by `$data`
    open var jogUsersShortClass: String by `$data`
    open var jogDataShortClass: String by `$data`
    open var stepsShortClass: String by `$data`
    open var jogGapShortClass: String by `$data`
    open var jogBottomShortClass: String by `$data`
    open var setpsDurationStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        // Top-level config and class helpers are read here, not the members of the same names
        return _uM(
            "config" to (uni.UNIEFBCDA3.config as Config),
            "appClass" to (uni.UNIEFBCDA3.appClass() as String),
            "langClass" to (uni.UNIEFBCDA3.langClass() as String),
            "title" to "",
            "topTabList" to UTSArray<TabItem>(),
            "jogType" to (0 as Number),
            "status" to "pause",
            "bgMusicList" to UTSArray<BgMusic>(),
            "bgMusicIconStyle" to "",
            "bgMusicIconDeg" to 0,
            "stepsCount" to (0 as Number),
            "totalSeconds" to (0 as Number),
            "remainSeconds" to (0 as Number),
            "timer" to 0,
            "timerAni" to 0,
            "timerAniIsInterval" to false,
            "nextBeatAt" to 0,
            "aniBeatClass" to "",
            "aniFinishClass" to "",
            "isPinkBig" to true,
            "bgMusicUrl" to (uni.UNIEFBCDA3.config.cloudUrl + "bgMusic/TheGoodTimes.mp3"),
            "currentBgMusicIndex" to 0,
            "showSetSteps" to false,
            "showSetBeat" to false,
            "showSetBgMusic" to false,
            "backgroundPlaybackPaused" to false,
            "backgroundPlaybackProgress" to 0,
            "resumeWorkoutAfterUpgrade" to false,
            "upgradeNavigationPending" to false,
            "isConfigChange" to false,
            "showCountdown" to true,
            "workoutSessionId" to getTimestampMillisecond().toString(10),
            "workoutCreatedAt" to (getTimestampMillisecond() as Number),
            "completionHandled" to false,
            "finishRequested" to false,
            "finishSaveRecord" to false,
            "finishRequestedAt" to (0 as Number),
            "useNativeWorkout" to true,
            "workoutPrepared" to false,
            "nativePrepareStartedAt" to (0 as Number),
            "isLogin" to computed(fun(): Boolean {
                return uni.UNIEFBCDA3.isLogin()
            }
            ),
            "joggingConfig" to computed(fun(): JoggingConfig {
                return joggingConfigStore
            }
            ),
            "beatUrl" to computed(fun(): String {
                // The beat file name is normalized before it is joined to the static beat folder.
                return "/static/beat/" + normalizeBeatFileName(joggingConfig.beat_file_name)
            }
            ),
            "mileage" to computed(fun(): Number {
                // Mileage is 0.8 per step, e.g. 1000 steps gives 800.
                return 0.8 * stepsCount
            }
            ),
            "calories" to computed(fun(): String {
                // Calories are kept as a two-decimal string, e.g. 1000 steps gives "33.79".
                return (0.033791666667 * stepsCount).toFixed(2)
            }
            ),
            "beatOffsetTime" to computed(fun(): Number {
                return getBeatOffsetTime(joggingConfig.steps_per_minute)
            }
            ),
            "jogSecends" to computed(fun(): Number {
                // Elapsed seconds are derived from the countdown, e.g. a 30-minute goal (1800)
                // with 1500 remaining gives 300.
                return totalSeconds - remainSeconds
            }
            ),
            "elapsedTime" to computed(fun(): String {
                return formatTime(jogSecends)
            }
            ),
            "isShort" to computed(fun(): Boolean {
                // Every short-layout class below depends on this substring test of appClass, so
                // each one becomes empty when it is absent.
                return appClass.includes("app-phone-short")
            }
            ),
            "jogUsersShortClass" to computed(fun(): String {
                return if (isShort) "jog-users-placeholder--short" else ""
            }
            ),
            "jogDataShortClass" to computed(fun(): String {
                return if (isShort) "jog-data-placeholder--short" else ""
            }
            ),
            "stepsShortClass" to computed(fun(): String {
                return if (isShort) "steps-placeholder--short" else ""
            }
            ),
            "jogGapShortClass" to computed(fun(): String {
                return if (isShort) "jog-bottom-gap--short" else ""
            }
            ),
            "jogBottomShortClass" to computed(fun(): String {
                return if (isShort) "jog-bottom-placeholder--short" else ""
            }
            ),
            "setpsDurationStyle" to computed(fun(): String {
                // Beat offset is in milliseconds and becomes seconds with five decimals, e.g. 375
                // gives "0.37500s"; when it is zero or negative the fixed fallback of 0.33333s is
                // used.
                return "transition-duration:" + (if (beatOffsetTime > 0) (beatOffsetTime / 1000).toFixed(5) + "s" else "0.33333s")
            }
            )
        )
    }
    open var delSquareUser = ::gen_delSquareUser_fn
    open fun gen_delSquareUser_fn() {
        // Removal is likewise skipped when not logged in, and it is not awaited.
        if (isLogin) {
            // Top-level helper, not the member of the same name
            uni.UNIEFBCDA3.delSquareUser()
        }
    }
    open var initTopTabList = ::gen_initTopTabList_fn
    open fun gen_initTopTabList_fn() {
        // Tab values 0, 1 and 2 are the ones compared against jogType when the title is built.
        topTabList = _uA(
            TabItem(`$t`("jogging.running-alone"), "single", 0),
            TabItem(`$t`("jogging.square-run"), "square", 1),
            TabItem(`$t`("jogging.run-together"), "together", 2)
        )
    }
    open var initTitle = ::gen_initTitle_fn
    open fun gen_initTitle_fn() {
        // The tab whose value equals jogType supplies the title; if no tab matches, the title
        // becomes an empty string.
        val res = topTabList.filter(fun(j: TabItem): Boolean {
            return numberEquals(j.value, jogType)
        }
        )
        // The goal is inserted as a base-10 string argument into the translated minutes text after
        // the tab name.
        title = if (res.length > 0) {
            "" + res.get(0).name + " - " + `$t`(
                "jogging.setting.minutes-value",
                _uA(
                    "" + joggingConfig.goal.toString(10)
                )
            )
        } else {
            ""
        }
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        // Album entitlement is enforced before album_id is read to filter the music list.
        enforceAlbumEntitlement()
        // Goal is round-tripped through a base-10 string and parsed, so totalSeconds and
        // remainSeconds both start at goal * 60, e.g. 20 minutes gives 1200.
        val goal = parseFloat("" + joggingConfig.goal.toString(10))
        // Elapsed time reads zero here because remainSeconds is reset to the same value on the
        // next line.
        totalSeconds = goal * 60
        remainSeconds = goal * 60
        // Only tracks whose album_id matches the configured album are kept; if none match, the
        // list is empty and no background tracks are produced.
        bgMusicList = bgMusicStore.list.filter(fun(m: BgMusic): Boolean {
            return m.album_id == joggingConfig.album_id
        }
        )
    }
    open var getWorkoutBackgroundTracks = ::gen_getWorkoutBackgroundTracks_fn
    open fun gen_getWorkoutBackgroundTracks_fn(): UTSArray<WorkoutBackgroundTrack> {
        val tracks = UTSArray<WorkoutBackgroundTrack>()
        for (music in resolveUTSValueIterator(bgMusicList)) {
            val url = resolveBgMusicUrl(music)
            // Tracks without a playable url are skipped
            if (url.length > 0) {
                // Each kept url is passed through getWorkoutTrackUrl, and the track keeps the
                // music name, in bgMusicList order.
                tracks.push(WorkoutBackgroundTrack(getWorkoutTrackUrl(url), music.name))
            }
        }
        return tracks
    }
}
