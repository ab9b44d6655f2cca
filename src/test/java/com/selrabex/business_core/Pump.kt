package com.selrabex.business_core

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (where the app posts its UI work) until the condition holds, giving other threads real time
 * between rounds. Fails after 2000 rounds, however slow the machine.
 */
fun pumpUntil(what: String = "condition", condition: () -> Boolean) = pumpUntil(what, 0, condition)

/** The same, moving the looper's clock [stepMs] a round (no faster than real time) for the app's delayed retries. */
fun pumpUntil(what: String, stepMs: Long, condition: () -> Boolean) {
    var rounds = 0
    while (!condition()) {
        check(++rounds <= 2000) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        Thread.sleep(maxOf(5, stepMs))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A suspending call of the app made off the main thread while the main looper runs. */
@Suppress("OPT_IN_USAGE")
fun <T> pump(block: suspend () -> T): T {
    val call = GlobalScope.async(Dispatchers.IO) { block() }
    pumpUntil("call") { call.isCompleted }
    return runBlocking { call.await() }
}
