// Stand-in for Pangle's GroMore mediation SDK (com.bytedance.sdk.openadsdk.mediation): the slot extras and ready states.
package com.bytedance.sdk.openadsdk.mediation

class MediationAdSlot private constructor(private val extra: Map<String, Any?>) {
    fun getExtraObject(): Map<String, Any?> = extra

    class Builder {
        private val extra = HashMap<String, Any?>()
        fun setExtraObject(key: String, value: Any?): Builder = apply { extra[key] = value }
        fun build(): MediationAdSlot = MediationAdSlot(extra)
    }
}

class MediationConstant {
    enum class AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED }
}
