package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

// Jogging page: native beat circle controls, step and beat scheduling,
// background music playback and audio setup.
open class GenPagesIndexJogging : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    __initPageLifecycle()
  }
  open var pauseNativeBeatCircles = ::gen_pauseNativeBeatCircles_fn
  open var setNativeBeatTempo = ::gen_setNativeBeatTempo_fn
  open var resetNativeBeatCircles = ::gen_resetNativeBeatCircles_fn
  open var toggleStepAnimation = ::gen_toggleStepAnimation_fn
  open var scheduleVisualBeat = ::gen_scheduleVisualBeat_fn
  open var scheduleFallbackBeat = ::gen_scheduleFallbackBeat_fn
  open var stopAni = ::gen_stopAni_fn
  open var changeBgMusic = ::gen_changeBgMusic_fn
  open var playLegacyBgMusicIfNeeded = ::gen_playLegacyBgMusicIfNeeded_fn
  open var preBgMusic = ::gen_preBgMusic_fn
  open var nextBgMusic = ::gen_nextBgMusic_fn
  open var bindAudioListeners = ::gen_bindAudioListeners_fn
  open var initBeatMusic = ::gen_initBeatMusic_fn
  open var initBgMusic = ::gen_initBgMusic_fn
  open var audioPlay = ::gen_audioPlay_fn
  open  fun gen_startNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink == null || beatBlue == null) {
      // Refs can be missing before the first render; retry after the next tick, but only while
      // still playing, so a stopped page does not loop.
      if (status == "playing") {
        `$nextTick`(fun(){
          startNativeBeatCircles()
        })
      }
      return
    }

    beatPink.`$callMethod`("start", joggingConfig.steps_per_minute)
    beatBlue.`$callMethod`("start", joggingConfig.steps_per_minute)
  }
  open  fun gen_pauseNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("pause")
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("pause")
    }
  }
  open  fun gen_setNativeBeatTempo_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("setTempo", joggingConfig.steps_per_minute)
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("setTempo", joggingConfig.steps_per_minute)
    }
  }
  open  fun gen_resetNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("reset")
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("reset")
    }
  }
  open  fun gen_toggleStepAnimation_fn() {
    isPinkBig = !isPinkBig

    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null && beatBlue != null) {
      beatPink.`$callMethod`("setBig", isPinkBig)
      beatBlue.`$callMethod`("setBig", !isPinkBig)
    }
  }
  open  fun gen_scheduleVisualBeat_fn() {
    // Delay until the planned beat time, floored at 90% of one beat interval so a late timer never
    // fires beats back to back; e.g. a 400 ms interval gives at least 360 ms.
    var delay = nextBeatAt - Date.now()
    val minDelay = beatOffsetTime * 0.9

    if (delay < minDelay) {
      delay = minDelay
    }
    timerAniIsInterval = false
    timerAni = setTimeout(fun(){
      // Cleared first so stopAni does not cancel a timer that has already fired.
      timerAni = 0
      if (status != "playing") {
        return
      }
      toggleStepAnimation()
      // Advancing from the planned time rather than from now keeps timer lateness from piling up
      // across beats.
      nextBeatAt = nextBeatAt + beatOffsetTime
      // Resync when the timer has fallen more than one beat behind
      if (Date.now() - nextBeatAt > beatOffsetTime) {
        nextBeatAt = Date.now() + beatOffsetTime
      }
      scheduleVisualBeat()
    }, delay)
  }
  open  fun gen_scheduleFallbackBeat_fn() {
    // Unlike the visual schedule there is no floor here: a late beat fires at once, with a zero
    // delay.
    var delay = nextBeatAt - Date.now()

    if (delay < 0) {
      delay = 0
    }
    timerAniIsInterval = false
    timerAni = setTimeout(fun(){
      timerAni = 0
      if (status != "playing") {
        return
      }
      // In fallback mode this timer is the step counter and beat sound source, so steps count only
      // while status is "playing".
      stepsCount += 1
      toggleStepAnimation()
      audioRePlay()
      nextBeatAt = nextBeatAt + beatOffsetTime
      // Resync when the timer has fallen more than one beat behind
      if (Date.now() - nextBeatAt > beatOffsetTime) {
        nextBeatAt = Date.now() + beatOffsetTime
      }
      scheduleFallbackBeat()
    }, delay)
  }
  open  fun gen_stopAni_fn() {
    if (timerAni > 0) {
      // The handle may come from setInterval or setTimeout, so the flag picks the matching clear
      // call.
      if (timerAniIsInterval) {
        clearInterval(timerAni)
      } else {
        clearTimeout(timerAni)
      }
      timerAni = 0
    }
    // Native circles keep their own animation, so they are paused instead of reset.
    if (useNativeWorkout) {
      pauseNativeBeatCircles()
      return
    }
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null && beatBlue != null) {
      beatPink.`$callMethod`("resetAni")
      beatBlue.`$callMethod`("resetAni")
    }
  }
  open  fun gen_changeBgMusic_fn() {
    backgroundPlaybackProgress = 0
    if (bgMusicList.length > 0) {
      // Clamps an index left out of range after the list shrank back to the first track.
      if (currentBgMusicIndex > (bgMusicList.length - 1)) {
        currentBgMusicIndex = 0
      }

      bgMusicUrl = getBgMusicSrc(resolveBgMusicUrl(bgMusicList[currentBgMusicIndex]))
    }
    // The native audio session gets the full track list and index only once the workout is
    // prepared.
    if (workoutPrepared) {
      uts.sdk.modules.workoutAudioSession.setBackgroundTracks(getWorkoutBackgroundTracks(), currentBgMusicIndex)
    }
    // Assigned even when the list is empty, so the player keeps the previous URL.
    bgMusic!!.src = bgMusicUrl as String
    prefetchNextBgMusic(bgMusicList, currentBgMusicIndex)
  }
  open  fun gen_playLegacyBgMusicIfNeeded_fn() {
    if (joggingConfig.open_bg_music && status == "playing" && !useNativeWorkout) {
      bgMusic!!.play()
    }
  }
  open  fun gen_preBgMusic_fn() {
    if (numberEquals(bgMusicList.length, 0)) {
      return
    }
    // Wraps to the last track when stepping back from the first.
    currentBgMusicIndex -= 1
    if (currentBgMusicIndex < 0) {
      currentBgMusicIndex = bgMusicList.length - 1
    }

    changeBgMusic()

    playLegacyBgMusicIfNeeded()
  }
  open  fun gen_nextBgMusic_fn() {
    if (numberEquals(bgMusicList.length, 0)) {
      return
    }
    currentBgMusicIndex += 1
    if (currentBgMusicIndex > (bgMusicList.length - 1)) {
      currentBgMusicIndex = 0
    }

    changeBgMusic()

    playLegacyBgMusicIfNeeded()
  }
  open  fun gen_bindAudioListeners_fn() {
    // Handlers are reassigned on every call while the player listeners are registered once; the
    // listeners call through these fields, so they always reach the latest closures.
    onBgMusicEnded = fun(){
      nextBgMusic()
    }
    onBgMusicTimeUpdate = fun(){
      backgroundPlaybackProgress = when {
        // Progress is a fraction clamped to 1, and 0 while the duration is still unknown.
        bgMusic!!.duration > 0 -> Math.min(bgMusic!!.currentTime / bgMusic!!.duration, 1)
        else -> 0
      }
    }
    if (audioListenersBound) {
      return
    }

    audioListenersBound = true
    beatAudio!!.onError(fun(_err){})
    bgMusic!!.onEnded(fun(_res){
      onBgMusicEnded()
    })
    bgMusic!!.onTimeUpdate(fun(_res){
      onBgMusicTimeUpdate()
    })
  }
  open  fun gen_initBeatMusic_fn() {
    bindAudioListeners()
    beatAudio!!.loop = false
    beatAudio!!.obeyMuteSwitch = false
    beatAudio!!.src = beatUrl
    // Config volumes run 0 to 100, while the player takes 0 to 1; e.g. 80 gives 0.8.
    beatAudio!!.volume = joggingConfig.beat_volume / 100
    beatAudio!!.seek(0)
  }
  open  fun gen_initBgMusic_fn() {
    // Rewinds and stops the player so the next play starts from the beginning.
    bgMusic!!.seek(0)
    bgMusic!!.stop()
    bgMusic!!.volume = joggingConfig.bg_music_volume / 100
    bindAudioListeners()
  }
}
