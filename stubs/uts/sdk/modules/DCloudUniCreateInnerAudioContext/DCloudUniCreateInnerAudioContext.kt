package uts.sdk.modules.DCloudUniCreateInnerAudioContext
interface ICreateInnerAudioContextFail { val errCode: Number; val errMsg: String }
interface InnerAudioContext {
    var src: String
    var volume: Number
    var loop: Boolean
    var autoplay: Boolean
    var obeyMuteSwitch: Boolean
    var startTime: Number
    val duration: Number
    val currentTime: Number
    val paused: Boolean
    fun play()
    fun pause()
    fun stop()
    fun seek(position: Number)
    fun destroy()
    fun onCanplay(callback: (result: Any) -> Unit)
    fun onPlay(callback: (result: Any) -> Unit)
    fun onPause(callback: (result: Any) -> Unit)
    fun onStop(callback: (result: Any) -> Unit)
    fun onEnded(callback: (result: Any) -> Unit)
    fun onTimeUpdate(callback: (result: Any) -> Unit)
    fun onError(callback: (result: ICreateInnerAudioContextFail) -> Unit)
}

fun InnerAudioContext.setVolume(v: Number) { volume = v }
