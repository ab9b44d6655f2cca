/*
 * Runs a FlutterActivity on an engine it registers under its own key, passes every activity result
 * on to a listener that may be set at any time, and clears that key when the activity is
 * destroyed.
 */
package com.selrabex.flutter_compose

import android.content.Intent
import com.selrabex.flutter_compose.engine.EngineApp
import io.flutter.embedding.android.FlutterActivity

/**
 * 同 [MagicFlutterFragmentActivity]，基于 FlutterActivity（透明弹窗页 [TranslucentActivity] 用）。
 */
open class MagicFlutterActivity : FlutterActivity(), ActivityResultListenerInit {

    private val engineId: String = "Activity:" + System.currentTimeMillis()
    private var activityResultListener: ActivityResultListener? = null

    override fun getCachedEngineId(): String {
        // The Flutter embedding looks up the engine under the returned key, so the engine is
        // registered first, using the "route" extra, which is null when absent.
        EngineApp.cacheEngine(this, engineId, intent.getStringExtra("route"))
        return engineId
    }

    override fun setActivityResultListener(listener: ActivityResultListener) {
        activityResultListener = listener
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The framework handles the result first; until a listener is set, nothing more happens.
        activityResultListener?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EngineApp.clearCache(engineId)
    }
}
