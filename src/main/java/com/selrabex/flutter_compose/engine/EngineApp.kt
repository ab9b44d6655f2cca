/*
 * Keeps one process-wide FlutterEngineGroup and hands out engines by id, caching each in
 * FlutterEngineCache with a MethodChannel named "MethodChannelPlugin". init must run first,
 * because every other call reads its lateinit fields. Calls from Dart go to an engine's optional
 * custom handler and fall back to the global handler. sendMessage goes the other way, to every
 * registered channel.
 */
package com.selrabex.flutter_compose.engine

import android.app.Application
import android.content.Context
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

object EngineApp {

    private lateinit var engines: FlutterEngineGroup
    private lateinit var handler: MagicMethodCallHandler
    private lateinit var app: Application
    /**
     * Keyed by engine id; it holds channels only for engines created by cacheEngine.
     */
    private val channels = mutableMapOf<String, MethodChannel>()

    fun init(app: Application, handler: MagicMethodCallHandler) {
        this.engines = FlutterEngineGroup(app)
        this.app = app
        this.handler = handler
    }

    fun getEngineGroup(): FlutterEngineGroup {
        return engines
    }

    fun clearCache(engineId: String) {
        FlutterEngineCache.getInstance().remove(engineId)
        channels.remove(engineId)
    }

    fun sendMessage(method: String, arguments: Any?) {
        channels.forEach {
            println("sendMessage:${it.key} $method $arguments")
            // Broadcasts to every registered channel; with none registered, nothing is sent.
            it.value.invokeMethod(method, arguments)
        }
    }

    fun getPageChannel(engineId: String) = channels[engineId]

    fun cacheEngine(
        context: Context, engineId: String, route: String? = null,
        customHandler: MagicMethodCallHandler? = null
    ): FlutterEngine {
        // A cache hit returns the stored engine as is, so a later call with another route or
        // handler for the same id changes neither.
        var engine = FlutterEngineCache.getInstance().get(engineId)
        if (engine == null) {
            val engineGroup = getEngineGroup()

            val dartEntrypoint = DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                "main"
            )

            // Runs the app bundle's main entrypoint; a null route leaves the initial route to the
            // engine.
            engine = engineGroup.createAndRunEngine(context, dartEntrypoint, route)
            val channel = MethodChannel(
                engine.dartExecutor.binaryMessenger, "MethodChannelPlugin"
            )
            channel.setMethodCallHandler { call, result ->
                println("MethodChannelPlugin:${call.method} ${call.arguments}")
                // A null customHandler and a false result both fall through, so the global handler
                // gets every call the custom one does not claim. Both handlers receive the context
                // given when the engine was created.
                if (customHandler?.onMethodCall(context, call, result) != true) {
                    handler.onMethodCall(context, call, result)
                }
            }
            channels[engineId] = channel
            FlutterEngineCache.getInstance().put(engineId, engine)
        }
        return engine
    }

    fun cacheEngineWhenGC(
        context: Context,
        engineId: String,
        route: String? = null,
        customHandler: MagicMethodCallHandler? = null
    ) {
        // Behaves like cacheEngine without returning the engine, skipping the call when the id is
        // already cached.
        if (!FlutterEngineCache.getInstance().contains(engineId)) {
            cacheEngine(context, engineId, route, customHandler)
        }
    }
}
