package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class GenComponentsDemaCountdownDemaCountdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted({
        }, __ins)
        onBeforeUnmount({
            this.stopCountdown()
            this.countdownAudio?.destroy()
            this.countdownEndAudio?.destroy()
            this.countdownAudio = null
            this.countdownEndAudio = null
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.show
        }, fun(show: Boolean) {
            if (show) {
                this.prepareCountdown()
            } else {
                this.stopCountdown()
            }
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return withDirectives(_cE("view", _uM("class" to "countdown flex-col"), _uA(
            renderSlot(this.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    if (_ctx.countdown >= 0) {
                        _cE("image", _uM("key" to 0, "class" to _nC(_uA(
                            "countdown__img",
                            _uM("flip-h" to (numberEquals(_ctx.countdown, 2) || numberEquals(_ctx.countdown, 0)))
                        )), "src" to _ctx.config.imgPath + "jogging/countdown.png", "mode" to "widthFix"), null, 10, _uA(
                            "src"
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "countdown__img"))
                    },
                    _cE("text", _uM("class" to "text"), _tD(_ctx.countdown), 1)
                )
            })
        ), 512), _uA(
            _uA(
                vShow,
                _ctx.show
            )
        ))
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var countdownAudio: InnerAudioContext? by `$data`
    open var countdownEndAudio: InnerAudioContext? by `$data`
    open var countdown: Number by `$data`
    open var timer: Number by `$data`
    open var closeTimer: Number by `$data`
    open var audioReadyTimer: Number by `$data`
    open var warmUpTimer: Number by `$data`
    open var audioWarmedUp: Boolean by `$data`
    open var countdownStartedAt: Number by `$data`
    open var runId: Number by `$data`
    open var countdownCanStart: Boolean by `$data`
    open var countdownActive: Boolean by `$data`
    open var closeEmitted: Boolean by `$data`
    open var audioListenersBound: Boolean by `$data`
    open var countdownAudioSettled: Boolean by `$data`
    open var countdownEndAudioSettled: Boolean by `$data`
    open var countdownAudioAvailable: Boolean by `$data`
    open var countdownEndAudioAvailable: Boolean by `$data`
    open var countdownAudioPlayedOnce: Boolean by `$data`
    open var countdownEndAudioPlayedOnce: Boolean by `$data`
    open var endSoundStartedAt: Number by `$data`
    open var countdownUrl: String by `$data`
    open var countdownEndUrl: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "countdownAudio" to null, "countdownEndAudio" to null, "countdown" to 3, "timer" to 0, "closeTimer" to 0, "audioReadyTimer" to 0, "warmUpTimer" to 0, "audioWarmedUp" to false, "countdownStartedAt" to 0, "runId" to 0, "countdownCanStart" to false, "countdownActive" to false, "closeEmitted" to false, "audioListenersBound" to false, "countdownAudioSettled" to false, "countdownEndAudioSettled" to false, "countdownAudioAvailable" to true, "countdownEndAudioAvailable" to true, "countdownAudioPlayedOnce" to false, "countdownEndAudioPlayedOnce" to false, "endSoundStartedAt" to 0, "countdownUrl" to "/static/soundEffects/countdown.wav", "countdownEndUrl" to "/static/soundEffects/countdown_end.wav")
    }
    open var ensureAudioContexts = ::gen_ensureAudioContexts_fn
    open var bindAudioListeners = ::gen_bindAudioListeners_fn
    open var startCountdown = ::gen_startCountdown_fn
    open var warmUpAudio = ::gen_warmUpAudio_fn
    open var restoreAudioVolume = ::gen_restoreAudioVolume_fn
    open var playSoundEffect = ::gen_playSoundEffect_fn
    open var countdownMusicPlay = ::gen_countdownMusicPlay_fn
    open var scheduleCountdownStep = ::gen_scheduleCountdownStep_fn
    open var prepareCountdown = ::gen_prepareCountdown_fn
    open var stopCountdown = ::gen_stopCountdown_fn
    open var close = ::gen_close_fn
    open fun gen_prepareCountdown_fn() {
        this.ensureAudioContexts()
        this.stopCountdown()
        this.countdown = 3
        this.closeEmitted = false
        val preparedRunId = this.runId
        this.bindAudioListeners()
        // Fallback: start even if the audio never reports readiness
        this.audioReadyTimer = setTimeout(fun(){
            this.audioReadyTimer = 0
            this.startCountdown(preparedRunId)
        }
        , 800)
        this.countdownAudio!!.src = this.countdownUrl
        this.countdownEndAudio!!.src = this.countdownEndUrl
        this.countdownCanStart = true
        this.startCountdown(preparedRunId)
    }
    open fun gen_ensureAudioContexts_fn() {
        if (this.countdownAudio != null && this.countdownEndAudio != null) {
            return
        }
        this.countdownAudio = createInnerAudioContext()
        this.countdownEndAudio = createInnerAudioContext()
        this.audioListenersBound = false
        this.countdownAudioSettled = false
        this.countdownEndAudioSettled = false
        this.countdownAudioAvailable = true
        this.countdownEndAudioAvailable = true
        this.countdownAudioPlayedOnce = false
        this.countdownEndAudioPlayedOnce = false
        this.audioWarmedUp = false
    }
    open fun gen_bindAudioListeners_fn() {
        if (this.audioListenersBound) {
            return
        }
        this.audioListenersBound = true
        this.countdownAudio!!.onCanplay(fun(_){
            this.countdownAudioSettled = true
            this.startCountdown(this.runId)
        }
        )
        this.countdownEndAudio!!.onCanplay(fun(_){
            this.countdownEndAudioSettled = true
            this.startCountdown(this.runId)
        }
        )
        this.countdownAudio!!.onError(fun(_){
            this.countdownAudioAvailable = false
            this.countdownAudioSettled = true
            this.startCountdown(this.runId)
        }
        )
        this.countdownEndAudio!!.onError(fun(_){
            this.countdownEndAudioAvailable = false
            this.countdownEndAudioSettled = true
            this.startCountdown(this.runId)
        }
        )
    }
    open fun gen_startCountdown_fn(currentRunId: Number) {
        if (!numberEquals(currentRunId, this.runId) || !this.countdownCanStart || this.countdownActive || !this.show) {
            return
        }
        val audioReady = (this.countdownAudioSettled && this.countdownEndAudioSettled) || this.audioReadyTimer <= 0
        if (!audioReady) {
            return
        }
        if (!this.audioWarmedUp) {
            this.warmUpAudio(currentRunId)
            return
        }
        if (this.audioReadyTimer > 0) {
            clearTimeout(this.audioReadyTimer)
            this.audioReadyTimer = 0
        }
        this.countdownActive = true
        this.countdownStartedAt = Date.now()
        this.countdownMusicPlay()
        this.scheduleCountdownStep(1, currentRunId)
    }
    // Plays both sounds muted for a moment so later playback starts without delay
    open fun gen_warmUpAudio_fn(currentRunId: Number) {
        if (this.warmUpTimer > 0) {
            return
        }
        this.countdownAudio!!.volume = 0
        this.countdownEndAudio!!.volume = 0
        this.countdownAudio!!.play()
        this.countdownEndAudio!!.play()
        this.warmUpTimer = setTimeout(fun(){
            this.warmUpTimer = 0
            this.countdownAudio!!.pause()
            this.countdownEndAudio!!.pause()
            this.restoreAudioVolume()
            this.countdownAudioPlayedOnce = true
            this.countdownEndAudioPlayedOnce = true
            this.audioWarmedUp = true
            this.startCountdown(currentRunId)
        }
        , 300)
    }
    open fun gen_restoreAudioVolume_fn() {
        this.countdownAudio?.volume = 1
        this.countdownEndAudio?.volume = 1
    }
    open fun gen_playSoundEffect_fn(audio: InnerAudioContext, playedOnce: Boolean): Boolean {
        if (playedOnce) {
            audio.seek(0)
        }
        audio.play()
        return true
    }
    open fun gen_countdownMusicPlay_fn() {
        if (numberEquals(this.countdown, 0)) {
            if (this.countdownEndAudioSettled && this.countdownEndAudioAvailable) {
                this.endSoundStartedAt = Date.now()
                this.countdownEndAudioPlayedOnce = this.playSoundEffect(this.countdownEndAudio!!, this.countdownEndAudioPlayedOnce)
            }
        } else {
            if (this.countdownAudioSettled && this.countdownAudioAvailable) {
                this.countdownAudioPlayedOnce = this.playSoundEffect(this.countdownAudio!!, this.countdownAudioPlayedOnce)
            }
        }
    }
    // Steps are timed from the start time so delays do not add up
    open fun gen_scheduleCountdownStep_fn(step: Number, currentRunId: Number) {
        val targetTime = this.countdownStartedAt + step * 1000
        val nextDelay = Math.max(0, targetTime - Date.now())
        this.timer = setTimeout(fun(){
            if (!numberEquals(currentRunId, this.runId) || !this.countdownActive || !this.show) {
                return
            }
            this.timer = 0
            this.countdown = 3 - step
            this.countdownMusicPlay()
            if (this.countdown <= 0) {
                this.closeTimer = setTimeout(fun(){
                    if (!numberEquals(currentRunId, this.runId)) {
                        return
                    }
                    this.close()
                }
                , 600)
            } else {
                this.scheduleCountdownStep(step + 1, currentRunId)
            }
        }
        , nextDelay)
    }
    open fun gen_stopCountdown_fn() {
        this.runId = this.runId + 1
        this.countdownCanStart = false
        this.countdownActive = false
        if (this.timer > 0) {
            clearTimeout(this.timer)
            this.timer = 0
        }
        if (this.closeTimer > 0) {
            clearTimeout(this.closeTimer)
            this.closeTimer = 0
        }
        if (this.audioReadyTimer > 0) {
            clearTimeout(this.audioReadyTimer)
            this.audioReadyTimer = 0
        }
        if (this.warmUpTimer > 0) {
            clearTimeout(this.warmUpTimer)
            this.warmUpTimer = 0
            this.restoreAudioVolume()
        }
        this.countdownAudio?.stop()
        // Let a freshly started end sound keep playing
        if (Date.now() - this.endSoundStartedAt >= 900) {
            this.countdownEndAudio?.stop()
        }
    }
    open fun gen_close_fn() {
        if (this.closeEmitted) {
            return
        }
        this.closeEmitted = true
        this.countdownCanStart = false
        this.countdownActive = false
        this.closeTimer = 0
        this.`$emit`("close")
    }
    companion object {
        var name = "dema-countdown"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("show" to _uM(
            "type" to "Boolean",
            "default" to false
        )))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("countdown" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 1000, "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "countdown__img" to _pS(_uM("width" to 180, "height" to 180)), "text" to _uM(".countdown " to _uM("fontSize" to 150)), "flip-h" to _pS(_uM("transform" to "scale(-1, 1)")))
            }
    }
}
val GenComponentsDemaCountdownDemaCountdownClass = CreateVueComponent(GenComponentsDemaCountdownDemaCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaCountdownDemaCountdown.name, inheritAttrs = GenComponentsDemaCountdownDemaCountdown.inheritAttrs, inject = GenComponentsDemaCountdownDemaCountdown.inject, props = GenComponentsDemaCountdownDemaCountdown.props, propsNeedCastKeys = GenComponentsDemaCountdownDemaCountdown.propsNeedCastKeys, emits = GenComponentsDemaCountdownDemaCountdown.emits, components = GenComponentsDemaCountdownDemaCountdown.components, styles = GenComponentsDemaCountdownDemaCountdown.styles)
}, fun(instance, renderer): GenComponentsDemaCountdownDemaCountdown {
    return GenComponentsDemaCountdownDemaCountdown(instance)
})
