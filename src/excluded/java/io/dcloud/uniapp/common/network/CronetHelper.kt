/*
 * Builds one Cronet engine lazily, with HTTP/2, QUIC, Brotli and a 10 MiB disk HTTP cache in the
 * app's cache directory. setContext must run before the first getEngine call, because the lazy
 * initializer reads the stored application context.
 */
package io.dcloud.uniapp.common.network

import android.content.Context

import okhttp3.OkHttpClient

import org.chromium.net.CronetEngine

object CronetHelper {
    @Volatile
    private  var appContext: Context? = null
    fun setContext(context: Context) {
        appContext = context.applicationContext
    }

    private val cronetEngine by lazy {
        // Throws on first access if no context was stored yet.
        val ctx = appContext ?: throw IllegalStateException("CronetHelper.setContext(context) must be called first")
        CronetEngine.Builder(ctx)
            .enableHttp2(true)
            .enableQuic(true)
            .enableBrotli(true)
            .setStoragePath(ctx.cacheDir.absolutePath)
            .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, 10 * 1024 * 1024) // 10MB
            .build()
    }

    fun supportCronet(builder: OkHttpClient.Builder) {
        io.dcloud.uniapp.common.network.supportCronet(builder)
    }

    internal fun getEngine(): CronetEngine = cronetEngine

    fun isSupported(): Boolean = true
}
