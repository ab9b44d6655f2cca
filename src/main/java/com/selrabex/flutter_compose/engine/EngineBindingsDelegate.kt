package com.selrabex.flutter_compose.engine

/**
 * Delegate passed to [EngineBindings].
 */
interface EngineBindingsDelegate {
    /**
     * Callback handed to EngineBindings through its constructor.
     */
    fun onNext()
}
