/*
 * Contract for answering Dart method calls and for sending messages back to Flutter.
 */
package com.selrabex.flutter_compose.engine

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface MagicMethodCallHandler {

    /**
     * Returning true marks the call as handled, and EngineApp then skips its global handler.
     */
    fun onMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result): Boolean

    fun sendMessage(methodName: String, arguments: Any)
}
