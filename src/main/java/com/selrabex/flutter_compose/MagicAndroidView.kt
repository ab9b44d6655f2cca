/*
 * Embeds a Flutter screen for one route inside Compose, filling the parent.
 */
package com.selrabex.flutter_compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.selrabex.flutter_compose.engine.EngineApp
import io.flutter.embedding.android.FlutterView

/**
 * Compose 中嵌入的 Flutter 页面：按 route 缓存引擎，占满父布局。
 */
@Composable
fun MagicAndroidView(route: String) {
    // The factory runs once per created view and attaches it to the engine keyed "View:" plus the
    // route, for example "View:home"; onRelease detaches it when Compose discards the view.
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        FlutterView(context).apply { attachToFlutterEngine(EngineApp.cacheEngine(context, "View:$route", route)) }
    }, onRelease = { it.detachFromFlutterEngine() })
}
