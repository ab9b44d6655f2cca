/*
 * The FragmentActivity-based twin of MagicFlutterActivity: it registers its engine under a
 * per-instance key when the embedding asks for it, forwards results, and drops the key on destroy.
 */
package com.selrabex.flutter_compose

import android.content.Intent
import com.selrabex.flutter_compose.engine.EngineApp
import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * Flutter 页面宿主，extra "route" 是页面的 JSON 路由。引擎经 [EngineApp.cacheEngine] 缓存，
 * 所以 MethodChannelPlugin 的调用由 Application 处理，context 为本页面。
 */
open class MagicFlutterFragmentActivity : FlutterFragmentActivity(), ActivityResultListenerInit {

    /**
     * Taken from the creation time in milliseconds, so each instance has its own key, for example
     * "Activity:123".
     */
    private val engineId: String = "Activity:" + System.currentTimeMillis()
    private var activityResultListener: ActivityResultListener? = null

    override fun getCachedEngineId(): String {
        // Registration must come before the key is returned, because the embedding looks the
        // engine up right after this call.
        EngineApp.cacheEngine(this, engineId, intent.getStringExtra("route"))
        return engineId
    }

    override fun setActivityResultListener(listener: ActivityResultListener) {
        activityResultListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A listener set by a login SDK receives the same result after the framework has seen it.
        activityResultListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens after super.onDestroy, once the Flutter host has released the engine.
        EngineApp.clearCache(engineId)
    }
}
