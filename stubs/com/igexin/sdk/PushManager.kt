// Stand-in for the Getui push SDK (com.igexin.sdk, not on Maven Central): the members GTPlugin
// calls. initialize() gives the device a client id (kept in the app's prefs) and reports it to
// GTPlugin's IPushAction; deliverMessage() is how a message from the push server arrives here:
// it reaches GTPlugin's IPushAction as a pass-through message.
package com.igexin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.getui.sdk.GTPlugin
import com.igexin.sdk.message.GTTransmitMessage
import java.util.UUID

interface IUserLoggerInterface {
    fun log(message: String)
}

class PushManager private constructor() {
    private var clientId: String? = null
    private var logger: IUserLoggerInterface? = null
    private var messages = 0

    fun initialize(context: Context) {
        if (clientId != null) return
        val prefs = context.getSharedPreferences("getui_standin", Context.MODE_PRIVATE)
        val cid = prefs.getString("cid", null) ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString("cid", it).apply() }
        clientId = cid
        logger?.log("initialize, cid = $cid")
        Handler(Looper.getMainLooper()).post { GTPlugin.getAction().onReceiveClientId(context, cid) }
    }

    fun setDebugLogger(context: Context, logger: IUserLoggerInterface?) {
        this.logger = logger
    }

    fun getClientid(context: Context): String? = clientId

    /**
     * A fixed text in this stub; the Getui SDK returns its version.
     */
    fun getVersion(context: Context): String = "stand-in"

    /** A pass-through message (its payload text) from the push server, handed on at once. */
    fun deliverMessage(context: Context, payload: String) {
        messages += 1
        GTPlugin.getAction().onReceiveMessageData(context, GTTransmitMessage("task-$messages", "msg-$messages", payload.toByteArray()))
    }

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
